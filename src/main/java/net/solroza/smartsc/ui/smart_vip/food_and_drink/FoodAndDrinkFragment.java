/*
 * Hosts the food-and-drink screen. On create it injects its presenter and reads the category id
 * and name from the activity's intent. Once the view exists, it sets the title and asks the
 * presenter to load that category. The presenter reports back through the View methods, and a
 * successful result fills the RecyclerView with an adapter. onDestroy disposes of the presenter's
 * pending request.
 */
package net.solroza.smartsc.ui.smart_vip.food_and_drink;

import app.dornezo.brand.ActionClickListener;

import app.tasks2.CallbackDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.brand_list_by_category_id.BrandListByCategoryId;
import net.solroza.smartsc.databinding.FragmentFoodAndDrinkBinding;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class FoodAndDrinkFragment extends Fragment implements FoodAndDrinkContract.View{

  public FoodAndDrinkPresenter presenter;
  public FragmentFoodAndDrinkBinding binding;
  public FoodAndDrinkIntent intent;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must finish before onViewCreated, which uses the presenter; the module passes this
    // fragment in as the view.
    DaggerFoodAndDrinkComponent.builder()
        .appComponent(App.getComponent())
        .foodAndDrinkModule(new FoodAndDrinkModule(this))
        .build()
        .inject(this);

    // Wraps the host activity's intent so its id and name extras can be read with the typed
    // getters.
    intent = new FoodAndDrinkIntent(requireActivity().getIntent());
  }

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentFoodAndDrinkBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    presenter.onDispose();
    super.onDestroy();
  }

  /**
   * This method will called after onCreateView() of this on the lifecycles.
   */
  @Override
  public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.toolbarTitle.setText(toTitleCase(intent.getName()));

    binding.backBtn.setOnClickListener(new ActionClickListener(this, 2));

    // The id extra is a string, for example "12" gives 12. Integer.parseInt throws
    // NumberFormatException if it is null or not a number.
    presenter.getFoodAndDrink(Integer.parseInt(intent.getId()));

  }

  @Override
  public void showLoading() {
    // Callbacks can arrive after the fragment is detached, and getChildFragmentManager() would
    // throw IllegalStateException then.
    if(!isAdded()) return;
    LoadingDialog.show(getChildFragmentManager());
  }

  @Override
  public void hideLoading() {
    if(!isAdded()) return;
    LoadingDialog.hide(getChildFragmentManager());
  }

  @Override
  public void onGetFoodAndDrinkSuccess(BrandListByCategoryId brandList) {
    // The layout manager and adapter are replaced on each success, so a repeated load shows only
    // the newest list.
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    binding.recyclerView.setAdapter(new FoodAndDrinkAdapter(getContext(), brandList, new CallbackDispatcher(this, 4)));
  }

  @Override
  public void onGetFoodAndDrinkError(GeneralDetail error) {

  }

  @Override
  public void showSomethingWentWrong(GeneralDetail offline) {

  }

  /**
   * Uppercases only the first character of each space-separated word and leaves the rest
   * unchanged, joining words with single spaces. For example, "  fast   FOOD" gives "Fast FOOD".
   * Null and "" come back unchanged, and input of only spaces gives "".
   */
  public static String toTitleCase(String input){
    if(input == null || input.equals("")) return input;

    String[] words = input.split(" ");
    StringBuilder builder = new StringBuilder();
    for(String word: words) {
      // consecutive or leading spaces yield empty words
      if(word.isEmpty()) continue;
      word = Character.toUpperCase(word.charAt(0)) + word.substring(1);
      builder.append(word).append(" ");
    }
    // trim() drops the space appended after the last word.
    return builder.toString().trim();
  }
}
