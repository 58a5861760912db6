/*
 * Pairs the screen's view and presenter. The presenter fetches the category list, then the FAQ for
 * a chosen category. It reports each result through the matching view callback; the FAQ callback
 * also receives the category.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue;

import net.solroza.smartsc.data.response.smarthelp.category.Category;
import net.solroza.smartsc.data.response.smarthelp.category.CategoryInitial;
import net.solroza.smartsc.data.response.smarthelp.faq.FaqInitial;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface RaiseIssueContract {

    interface View extends BaseView {
        void onSuccessGetCategory(CategoryInitial categoryInitial);

        void onSuccessGetFaqData(FaqInitial categoryInitial, Category category);
    }

    interface Presenter extends BasePresenter {
        void getCategoryInitial();

        void getFaqData(Category category);
    }
}
