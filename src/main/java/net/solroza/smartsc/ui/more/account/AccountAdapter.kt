package net.solroza.smartsc.ui.more.account

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.more.AccountDetails
import net.solroza.smartsc.databinding.AccountItemBinding

/**
 * The other accounts of the account sheet. Tapping a row switches to that account; its sign-out
 * button removes it. The number is shown with the leading 0, as for the current account.
 */
class AccountAdapter(
    private val context: Context,
    private val accounts: List<AccountDetails>,
    private val onSignOut: (AccountDetails) -> Unit,
    private val onSwitch: (AccountDetails) -> Unit
) : RecyclerView.Adapter<AccountAdapter.VH>() {

    inner class VH(val binding: AccountItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(AccountItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = accounts.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val account = accounts[position]
        holder.binding.accountName.text = account.title
        holder.binding.accountNumber.text = "0${account.subtitle}"
        holder.binding.signOutButton.text = account.actionButtonTitle
        if (!account.icon.isNullOrBlank()) {
            Glide.with(context).load(account.icon).into(holder.binding.accountImage)
        } else {
            Glide.with(context).clear(holder.binding.accountImage)
            holder.binding.accountImage.setImageResource(R.drawable.img_profile_placeholder)
        }
        holder.binding.signOutButtonContainer.setOnClickListener { onSignOut(account) }
        holder.binding.accountNameContainer.setOnClickListener { onSwitch(account) }
    }
}
