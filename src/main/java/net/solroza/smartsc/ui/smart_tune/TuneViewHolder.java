package net.solroza.smartsc.ui.smart_tune;

/**
 * What the remove-song confirmation needs from the one that opened it: the listener whose
 * fragment owns the presenter that removes the song.
 */
public interface TuneViewHolder {

    SmartTuneAddedTuneListener getAdapter();
}
