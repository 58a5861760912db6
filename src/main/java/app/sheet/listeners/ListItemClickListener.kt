/*
 * Sends a tap on a list row or tab to one of twelve handlers. The target is held as Any and cast
 * inside each branch, so an index paired with the wrong type throws ClassCastException at tap
 * time. Each listener is bound to one position when it is created, but the adapter's data and
 * selection are read again on every tap. Selection branches store a selectedPosition on the
 * adapter, redraw rows, then notify the adapter's listener. Banner branches check the item's link
 * and type and forward it to a callback held by the adapter.
 */
package app.sheet.listeners

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity

import io.repro.android.Repro

import net.solroza.smartsc.data.response.leng_center.leng_center_home.Item
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleOccurEvent
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleOption
import net.solroza.smartsc.ui.e_voucher.main_page.WhatsNewBannerAdapter
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.DateRangeAdapter
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsFragment
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerAdapter
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerAdapterNew
import net.solroza.smartsc.ui.leng_center.home_screen.ZenvoNexHomeBannerAdapter
import net.solroza.smartsc.ui.leng_center.home_screen.ZenvoNexHomeFragment
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleChooseAmountAdapter
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleOptionsAdapter
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.conditioned_based.ConditionBasedAdapter
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.time_based.FrequencyOptionsAdapter
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleRecyclerAdapter
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward.ListRewardBannerAdapter
import net.solroza.smartsc.util.BrowserUtil

// Handles a click at a list position; the index selects which adapter or screen owns the list.
class ListItemClickListener(
    private val adapter: Any,
    private val position: Int,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                // The bare cast smart-casts adapter to DateRangeAdapter for the rest of the
                // branch.
                adapter as DateRangeAdapter
                val selectedPosition = adapter.selectedPosition
                val listener = adapter.listener
                val i = position
                // Tapping the row that is already selected only notifies the listener. Nothing is
                // stored and nothing is redrawn.
                if (i == selectedPosition) {
                    listener?.onAlreadySelectedItemClicked()
                } else {
                    adapter.selectedPosition = i
                    // Every row is rebound so both the old and the new highlight redraw. The new
                    // selection is stored before the listener hears of it.
                    adapter.notifyDataSetChanged()
                    // The listener is nullable, so the selection still changes when no listener is
                    // set.
                    listener?.onDateRangeSelected(adapter.items.get(i) as DateRangeAdapter.DateRangeItem, i)
                }
            }

            1 -> {
                // Here the target is a fragment, and position is used as its tab index.
                adapter as FiveGDetailsFragment
                val tabIndex = position
                adapter.selectedTabIndex = tabIndex
                // Both the tab styles and the content use the selectedTabIndex stored just above.
                adapter.updateTabStyles()
                adapter.showTabContent(tabIndex)
            }

            2 -> {
                adapter as BannerAdapter
                // itemList!! throws if the list is null. A null link skips the tap entirely,
                // whatever the item's type.
                val link = adapter.itemList!!.get(position).link
                if (link != null) {
                    // A type of "deeplink" opens the link inside the app and "gamification"
                    // ignores the link. Any other type, null included, falls through to
                    // onOpenLink.
                    if (adapter.itemList!!.get(position).type == "deeplink") {
                        adapter.onItemClick.onOpenDeeplink(link)
                    } else if (adapter.itemList!!.get(position).type == "gamification") {
                        adapter.onItemClick.onOpenGamification()
                    } else {
                        adapter.onItemClick.onOpenLink(link)
                    }
                }
            }

            3 -> {
                // Same routing as branch 2, applied to the items of BannerAdapterNew.
                adapter as BannerAdapterNew
                val link2 = adapter.itemList!!.get(position).link
                if (link2 != null) {
                    if (adapter.itemList!!.get(position).type == "deeplink") {
                        adapter.onItemClick.onOpenDeeplink(link2)
                    } else if (adapter.itemList!!.get(position).type == "gamification") {
                        adapter.onItemClick.onOpenGamification()
                    } else {
                        adapter.onItemClick.onOpenLink(link2)
                    }
                }
            }

            4 -> {
                val listReward = (adapter as ListRewardBannerAdapter).listReward
                // A banner with a link opens it in the browser; one without does nothing.
                if (listReward.header.banners.get(position).link != null) {
                    // The adapter's context must be a FragmentActivity, or this cast throws.
                    BrowserUtil.openBrowser(adapter.context as FragmentActivity, listReward.header.banners.get(position)
                        .link)
                }
            }

            5 -> {
                adapter as NewScheduleChooseAmountAdapter
                Log.d("AdapterClick", "Clicked position: " + position)
                // The selection rules live in the adapter's selectedPosition method; this branch
                // only passes the position on.
                adapter.selectedPosition(position)
            }

            6 -> {
                adapter as ScheduleOptionsAdapter
                val selectedPosition2 = adapter.selectedPosition
                val clickedPosition = position
                // Tapping the option that is already selected does nothing, so the listener is not
                // told twice about the same choice.
                if (clickedPosition != selectedPosition2) {
                    adapter.selectedPosition = clickedPosition
                    adapter.notifyDataSetChanged()
                    // The listener gets the title and type of the option at the tapped position.
                    adapter.listener
                        .onOptionSelected((adapter.options.get(clickedPosition) as ScheduleOption).title, (adapter.options.get(clickedPosition) as ScheduleOption).type)
                }
            }

            7 -> {
                adapter as ConditionBasedAdapter
                val oldSelectedPosition3 = adapter.selectedPosition
                // Unlike branches 6 and 8, this branch always stores and reports the tap, even
                // when it repeats the current selection.
                adapter.selectedPosition = position
                // A negative old position means nothing was selected, so only the tapped row
                // redraws. For example, old -1 and new 2 redraws row 2 only, while old 1 and new 2
                // redraws rows 1 and 2.
                if (oldSelectedPosition3 >= 0) {
                    adapter.notifyItemChanged(oldSelectedPosition3)
                }
                adapter.notifyItemChanged(position)
                val item = adapter.items.get(position) as ScheduleOccurEvent
                // isAsc is true only when the event's value is neither null nor empty. A value of
                // "" or null gives false.
                val isAsc = !item.value.isNullOrEmpty()
                adapter.listener.onConditionSelected(item.type, item.name, isAsc)
            }

            8 -> {
                adapter as FrequencyOptionsAdapter
                val selectedPosition4 = adapter.selectedPosition
                val clickedPosition = position
                // As in branch 6, tapping the selected row leaves selection and listener
                // untouched.
                if (clickedPosition != selectedPosition4) {
                    adapter.selectedPosition = clickedPosition
                    adapter.notifyDataSetChanged()
                    // The listener gets the event's type first, then its name.
                    adapter.listener
                        .onOptionSelected((adapter.items.get(clickedPosition) as ScheduleOccurEvent).type, (adapter.items.get(clickedPosition) as ScheduleOccurEvent).name)
                }
            }

            9 -> {
                // The banner at this position must be an Item, and the adapter's host owner must
                // be a ZenvoNexHomeFragment, or the casts throw.
                adapter as ZenvoNexHomeBannerAdapter
                // Tracked before the URL opens; the host fragment must be a
                // ZenvoNexHomeFragment.
                Repro.track("[3.0Tap]ZenvoNex_Open_Leng_Arena")
                (adapter.fragmentHost.owner as ZenvoNexHomeFragment)
                    .openUrl((adapter.banners.getItems().get(position) as Item)!!.getUrl())
            }

            10 -> {
                adapter as WhatsNewBannerAdapter
                // This event is tracked on every tap, before the link check, so taps on banners
                // without a link are counted too.
                Repro.track("[3.0Tap]dranoTo_dranoTo_homepage_What's new?_section_banner")
                val link3 = adapter.itemList!!.get(position).link
                // Nothing happens unless the banner has both a link and an action type.
                if (link3 != null) {
                    val actionType = adapter.itemList!!.get(position).actionType
                    if (actionType != null) {
                        val bannerClickListener =
                            adapter.onBannerClicked
                        // "none" and any action type not listed do nothing. "deeplink_external"
                        // and "web_url" share one handler.
                        when (actionType) {
                            "deeplink_internal" -> {
                                bannerClickListener.onOpenDeeplinkInternal(link3)
                            }

                            "none" -> {
                            }

                            "deeplink_external", "web_url" -> {
                                bannerClickListener.onOpenDeeplinkExternalOrWebUrl(link3)
                            }
                        }
                    }
                }
            }

            else -> {
                (adapter as ScheduleRecyclerAdapter).apply {
                    // Tapping the selected row clears the selection to -1, and tapping any other
                    // row selects it. For example, with row 3 selected, tapping 3 gives -1 and
                    // tapping 5 gives 5.
                    selectedPosition = if (selectedPosition == position) -1 else position
                    // All rows are rebound so a cleared or moved highlight shows.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
