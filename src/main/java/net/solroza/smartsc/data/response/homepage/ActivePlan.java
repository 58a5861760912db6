/*
 * Describes one plan as parsed by Gson: options, content, bottom-sheet and reward objects, a list
 * of benefits and an is_current_plan flag. The nested types come from this package, and the
 * accessors only hand back or replace the stored references.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivePlan {

  @SerializedName("options")
  private Options mOptions;
  @SerializedName("content")
  private Content content;
  @SerializedName("bottom_sheet")
  private BottomSheetPlan bottomSheet;
  /**
   * Benefit here is the package-level type, not ActiveBonuse.Benefit, which is nested and would
   * need qualifying.
   */
  @SerializedName("benefits")
  private List<Benefit> mBenefits;
  /**
   * Primitive, so a payload without is_current_plan marks the plan as not current.
   */
  @SerializedName("is_current_plan")
  private boolean isCurrentPlan;
  @SerializedName("reward")
  private Reward reward;

  public List<Benefit> getBenefits() {
    return mBenefits;
  }

  public BottomSheetPlan getBottomSheet() {
    return bottomSheet;
  }

  public Content getContent() {
    return content;
  }

  public Options getOptions() {
    return mOptions;
  }

  public Reward getReward() {
    return reward;
  }

  public boolean isCurrentPlan() {
    return isCurrentPlan;
  }

  public void setBenefits(List<Benefit> benefits) {
    mBenefits = benefits;
  }

  public void setBottomSheet(BottomSheetPlan bottomSheet) {
    this.bottomSheet = bottomSheet;
  }

  public void setContent(Content content) {
    this.content = content;
  }

  public void setCurrentPlan(boolean currentPlan) {
    isCurrentPlan = currentPlan;
  }

  public void setOptions(Options options) {
    mOptions = options;
  }
}
