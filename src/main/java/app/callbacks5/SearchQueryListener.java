/*
 * Forwards each typed SearchView change to the shared PublishSubject and completes that subject
 * when a query is submitted.
 */
package app.callbacks5;

import androidx.appcompat.widget.SearchView;

import rx.subjects.PublishSubject;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {

  public final PublishSubject querySubject;

  public SearchQueryListener(PublishSubject querySubject) {
    this.querySubject = querySubject;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    querySubject.onCompleted();
    return true;
  }

  @Override
  public boolean onQueryTextChange(String query) {
    querySubject.onNext(query);
    // Returning false leaves the SearchView's default handling of the change in place.
    return false;
  }
}
