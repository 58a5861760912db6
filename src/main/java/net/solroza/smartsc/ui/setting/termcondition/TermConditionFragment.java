/*
 * Shows the terms and conditions in a WebView. onCreate builds the component and injects the
 * presenter, and onViewCreated sets the toolbar title and asks the presenter for the terms. The
 * success callback places the returned text into a format string and renders the result as HTML.
 * onDestroy hands control back to the presenter through onDispose before the fragment is torn
 * down.
 */
package net.solroza.smartsc.ui.setting.termcondition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.termcondition.presenter.TermConditionPresenter;

import net.solroza.smartsc.R_2;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.TermConditionInitial;
import net.solroza.smartsc.databinding.FragmentTermConditionBinding;
import net.solroza.smartsc.ui.BaseFragment;

public class TermConditionFragment extends BaseFragment<FragmentTermConditionBinding> implements TermConditionContract$View {

   public TermConditionPresenter presenter;

   @Override
   public ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
      return FragmentTermConditionBinding.inflate(inflater, container, false);
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Injection happens in onCreate so the presenter field is set before onViewCreated uses it;
      // the module wraps this fragment as the view the presenter reports to.
      DaggerTermConditionComponent.builder()
              .appComponent(App.getComponent())
              .termConditionModule(new TermConditionModule(this))
              .build()
              .inject(this);
   }

   @Override
   public void onSuccessGetTermCondition(TermConditionInitial data) {
      // The terms text is substituted into a format string resource, and the filled string is the
      // HTML page that gets loaded.
      String text = getString(2131886546, data.getTermCondition());
      // With the asset folder as the base URL, relative references in the HTML resolve against
      // files bundled under assets; the content is declared as UTF-8 HTML.
      mBinding.webView.loadDataWithBaseURL("file:///android_asset/", text, "text/html; charset=utf-8", "UTF-8", null);
   }

   @Override
   public void onFailedGetTermCondition() {

   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      // The toolbar title view can be null, so the title is set only when the view is present.
      if (getToolbarTitle() != null) {
         getToolbarTitle().setText(R_2.string.title_term_condition);
      }

      presenter.getTermCondition();
   }

   @Override
   public void onDestroy() {
      // onDispose is called before the superclass teardown, while the fragment and its binding
      // still exist.
      presenter.onDispose();
      super.onDestroy();
   }
}
