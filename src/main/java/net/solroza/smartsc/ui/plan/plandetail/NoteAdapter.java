/*
 * Lists the entries of a Note's getNotes() list, one row per entry, each showing its label in bold
 * before its text. The note field must be set before the adapter is counted or bound, since both
 * read from it.
 */
package net.solroza.smartsc.ui.plan.plandetail;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.data.response.plan.plandetail.Note;
import net.solroza.smartsc.databinding.NoteItemBinding;

public class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.VH> {

    public Note note;

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NoteItemBinding binding = NoteItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);

        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(note.getNotes().get(position));
    }

    @Override
    public int getItemCount() {
        return note.getNotes().size();
    }

    public class VH extends RecyclerView.ViewHolder {

        public final NoteItemBinding binding;

        public VH(NoteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Note note) {
            // For the label "Tip:" and the text "Pay early" this builds "<b>Tip:</b> Pay early";
            // any markup inside either string is interpreted as well.
            String string = "<b>" + note.getNoteLabel() + "</b>" + " " + note.getNote();

            binding.label.setText(Html.fromHtml(string));
        }
    }
}
