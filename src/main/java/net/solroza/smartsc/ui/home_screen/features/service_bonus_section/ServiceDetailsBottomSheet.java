/*
 * Shows a bottom-sheet dialog for one active service: its logo, name and status, up to three
 * benefit cards, a list of label/value details, an optional remark and an action button styled
 * from the response. The factory turns the service into a Gson JSON string and stores it in the
 * fragment arguments with a greyscale flag. onCreate rebuilds the service from that JSON and may
 * force the flag on based on the service status. onViewCreated then fills the inflated binding in
 * one pass, and the action button hands the rebuilt service to a listener that callers attach
 * through the setter.
 */
package net.solroza.smartsc.ui.home_screen.features.service_bonus_section;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import details.DetailsAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.homepage.ActionButton;
import net.solroza.smartsc.data.response.homepage.BottomSheetBenefit;
import net.solroza.smartsc.data.response.homepage.NewActiveService;
import net.solroza.smartsc.databinding.BottomSheetServiceDetailsBinding;

/**
 * Every view is reached through binding, which exists only between onCreateView and onDestroyView.
 * For that reason all view setup, including bindBadge, runs from onViewCreated.
 */
public class ServiceDetailsBottomSheet extends BottomSheetDialogFragment {

    /**
     * Null before onCreateView and again after onDestroyView, so code running outside that window
     * cannot reach the views through it.
     */
    public BottomSheetServiceDetailsBinding binding;
    /**
     * Rebuilt from the JSON argument in onCreate, so it is a new instance rather than the object
     * passed to newInstance. It stays null if the argument is missing or fails to parse, which
     * makes onViewCreated return early.
     */
    public NewActiveService service;
    /**
     * Held only in this field and not in the arguments, so an instance the framework recreates has
     * no listener until the setter is called again. While it is null, button taps do nothing.
     */
    public UnsubscribeListener unsubscribeListener;
    /**
     * When true, the service logo is drawn in greyscale and the flag is also passed to the
     * app-icon adapters. It comes from the arguments and can then be forced to true by the service
     * status, which never resets it to false.
     */
    public boolean desaturateLogo = false;

    /**
     * Callback fired when the action button is pressed; it receives the service this sheet shows.
     */
    public interface UnsubscribeListener {
        void unSubscribeService(NewActiveService service);
    }

    /**
     * The public no-argument constructor lets the fragment framework recreate the sheet. All state
     * arrives through the arguments set by newInstance, not through constructor parameters.
     */
    public ServiceDetailsBottomSheet() {

    }

    /**
     * Convenience factory that keeps the logo in colour unless the service status later forces
     * greyscale.
     */
    public static ServiceDetailsBottomSheet newInstance(NewActiveService service) {
        return newInstance(service, false);
    }

    /**
     * Stores the service as JSON under "service" and the flag under "desaturate_logo"; these keys
     * must match the ones read back in onCreate. Passing the data through the arguments Bundle
     * instead of fields lets it survive the fragment being destroyed and recreated, at the cost of
     * a serialize-and-parse round trip.
     */
    public static ServiceDetailsBottomSheet newInstance(NewActiveService service, boolean desaturateLogo) {
        ServiceDetailsBottomSheet fragment = new ServiceDetailsBottomSheet();
        Bundle args = new Bundle();
        Gson gson = new Gson();
        String serviceJson = gson.toJson(service);
        args.putString("service", serviceJson);
        args.putBoolean("desaturate_logo", desaturateLogo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets the bottom-sheet theme, then restores state in a fixed order: the service first, then
     * the flag from the Bundle, then the status check. The status check needs the parsed service
     * and must come after the Bundle value so it can raise false to true. For example, a passed
     * flag of false with status "Suspended" ends as true, because the comparison ignores case.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);

        // Extract service from arguments
        if (getArguments() != null) {
            // A missing key yields null here and is only logged; service then stays null.
            String serviceJson = getArguments().getString("service");

            if (serviceJson != null) {
                Gson gson = new Gson();
                try {
                    // A parse failure is caught and logged, leaving service null so that
                    // onViewCreated skips all setup.
                    service = gson.fromJson(serviceJson, NewActiveService.class);
                    Log.d("ServiceDetailsBottomSheet", "Service retrieved from arguments successfully");
                } catch (Exception e) {
                    Log.e("ServiceDetailsBottomSheet", "Error parsing service from JSON", e);
                }
            } else {
                Log.e("ServiceDetailsBottomSheet", "Service JSON is null in arguments");
            }

            // Extract desaturate flag
            desaturateLogo = getArguments().getBoolean("desaturate_logo", false);

            // Any status other than expired or suspended, including a null status, leaves the flag
            // as it was passed in.
            try {
                if (service != null && service.getContent() != null) {
                    String status = service.getContent().getStatus();
                    if ("expired".equalsIgnoreCase(status) || "suspended".equalsIgnoreCase(status)) {
                        desaturateLogo = true;
                    }
                }
            } catch (Exception ignored) {
            }
        } else {
            Log.e("ServiceDetailsBottomSheet", "No arguments found");
        }
    }

    /**
     * The root is inflated with attachToParent set to false because the fragment framework adds
     * the returned view itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetServiceDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so this fragment, which can outlive its view, does not keep the
        // destroyed view hierarchy.
        binding = null;
    }

    /**
     * Fills the sheet in a single pass: header, up to three benefit groups, detail rows, remark
     * and action button. Most sections are shown or hidden depending on whether their data is
     * present. The two early returns below leave the layout exactly as it was inflated.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Ensure we have a valid service before setting up details
        if (service == null) {
            Log.e("ServiceDetailsBottomSheet", "Service is null - cannot setup details");
            return;
        }

        Log.d("ServiceDetailsBottomSheet", "Setting up service details");

        // The service content is required to set up the details
        if (service.getContent() == null) {
            Log.e("ServiceDetailsBottomSheet", "Service content is null - this should not happen with valid API response");
            return;
        }

        // Top Section (Logo, Name, Status)
        if (service.getContent().getLogo() != null) {
            Glide.with(this).load(service.getContent().getLogo()).into(binding.serviceLogo);
            if (desaturateLogo) {
                // A saturation of 0 maps every pixel to its grey value. The filter is set on the
                // ImageView itself, so it also applies to the image Glide delivers later and
                // asynchronously.
                android.graphics.ColorMatrix matrix = new android.graphics.ColorMatrix();
                matrix.setSaturation(0f);
                android.graphics.ColorMatrixColorFilter filter = new android.graphics.ColorMatrixColorFilter(matrix);
                binding.serviceLogo.setColorFilter(filter);
            } else {
                binding.serviceLogo.clearColorFilter();
            }
        }
        if (service.getContent().getName() != null) {
            binding.serviceName.setText(service.getContent().getName());
        }

        // Service status using API data
        if (service.getContent().getServiceStatus() != null && service.getContent().getServiceStatus().getLabel() != null) {
            binding.tvStatus.setText(service.getContent().getServiceStatus().getLabel());
            Glide.with(this).load(service.getContent().getServiceStatus().getIcon()).into(binding.ivStatusIcon);
        }

        // Benefits (3 Sections) - Hide container if no benefits
        if (service.getBottomSheet() != null && service.getBottomSheet().getBenefits() != null && !service.getBottomSheet().getBenefits().isEmpty()) {
            List<BottomSheetBenefit> benefits = service.getBottomSheet().getBenefits();

            // Set benefits for each section
            if (benefits.size() >= 1) {

                BottomSheetBenefit benefit1 = benefits.get(0);
                // Runs before the layout choice, so the badge is shown or hidden in every case,
                // even when the subtitle layout hides the name row.
                bindBadge(binding.badge5gContainerOne, binding.badge5gIconOne, binding.badge5gTextOne, benefit1.getBadge());

                if (benefit1.getSubTitle() != null) {
                    // If the subtitle exists but either title is null, nothing here runs and the
                    // else branch is skipped too. The group then keeps its inflated layout, apart
                    // from the steps after this block.
                    if (benefit1.getSubTitle().getTitle() != null && benefit1.getTitle() != null) {

                        // The subtitle layout hides the name, description and dedicated-app rows.
                        // The dedicated-data step further down runs afterwards and can make that
                        // last row visible again.
                        binding.benefitNameSectionOne.setVisibility(View.GONE);
                        binding.benefitDescriptionOne.setVisibility(View.GONE);
                        binding.benefitDedicatedAppSectionOne.setVisibility(View.GONE);
                        binding.benefitSubtitleSectionOne.setVisibility(View.VISIBLE);
                        // The subtitle layout reuses the benefit icon URL in its own image view; a
                        // null, empty or whitespace-only URL hides that view.
                        if (benefit1.getIconUrl() != null && !benefit1.getIconUrl().trim().isEmpty()) {
                            binding.benefitSubtitleSectionOneImage.setVisibility(View.VISIBLE);
                            Glide.with(this).load(benefit1.getIconUrl()).into(binding.benefitSubtitleSectionOneImage);
                        } else {
                            binding.benefitSubtitleSectionOneImage.setVisibility(View.GONE);
                        }
                        binding.benefitSubtitleSectionOneTxt.setText(benefit1.getTitle());
                        binding.tvSubtitleDescritpion.setText(benefit1.getSubTitle().getTitle());
                        // Color.parseColor throws on a null or unrecognised string, and the catch
                        // leaves the text in its current colour.
                        try { binding.tvSubtitleDescritpion.setTextColor(Color.parseColor(benefit1.getSubTitle().getColor())); } catch (Exception ignored) { }

                    }

                } else {
                    //Hide Subtitle Section
                    binding.benefitSubtitleSectionOne.setVisibility(View.GONE);

                    if (benefit1.getDescription() != null && benefit1.getDescription().getTitle() != null) {

                        binding.benefitNameSectionOne.setVisibility(View.GONE);
                        binding.benefitSubtitleSectionOne.setVisibility(View.GONE);
                        binding.benefitDescriptionOne.setVisibility(View.VISIBLE);
                        binding.benefitDescriptionOne.setText(benefit1.getDescription().getTitle());
                        try { binding.benefitDescriptionOne.setTextColor(Color.parseColor(benefit1.getDescription().getColor())); } catch (Exception ignored) { }
                        // The size is applied in scaled pixels, so it follows the user's system
                        // text-size setting.
                        binding.benefitDescriptionOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, benefit1.getDescription().getFontSize());
                        // Weights of 500 and above render bold and anything lower renders normal;
                        // for example, 500 gives bold and 400 gives normal.
                        if (benefit1.getDescription().getFontWeight() >= 500) {
                            binding.benefitDescriptionOne.setTypeface(binding.benefitDescriptionOne.getTypeface(), Typeface.BOLD);
                        } else {
                            binding.benefitDescriptionOne.setTypeface(binding.benefitDescriptionOne.getTypeface(), Typeface.NORMAL);
                        }


                    } else {
                        // Builds "left/total". For example, amountLeftLabel "2 GB" and
                        // totalAmountLabel "10 GB" give "2 GB/10 GB". The total must be non-empty
                        // but the left label only has to be non-null, so an empty left label
                        // yields "/10 GB".
                        if (benefit1.getTotalAmountLabel() != null && !benefit1.getTotalAmountLabel().isEmpty() && benefit1.getAmountLeftLabel() != null) {
                            String fraction = benefit1.getAmountLeftLabel() + "/" + benefit1.getTotalAmountLabel();
                            binding.tvDataAmount.setText(fraction);
                        }
                    }
                }
                //check if icon is present
                if (benefit1.getIconUrl() != null && !benefit1.getIconUrl().trim().isEmpty()) {
                    binding.benefitNameSectionOneImage.setVisibility(View.VISIBLE);
                    Glide.with(this).load(benefit1.getIconUrl()).into(binding.benefitNameSectionOneImage);
                } else {
                    binding.benefitNameSectionOneImage.setVisibility(View.GONE);
                }
                if (benefit1.getTitle() != null) {
                    binding.benefitNameSectionOneTxt.setText(benefit1.getTitle());
                }

                // Handle dedicated data section visibility and setup
                if (benefit1.getDedicatedDataSection() != null) {
                    if (benefit1.getDedicatedDataSection().getIcon() != null && !benefit1.getDedicatedDataSection().getIcon().trim().isEmpty()) {
                        binding.benefitDedicatedAppIconOne.setVisibility(View.VISIBLE);
                        Glide.with(this).load(benefit1.getDedicatedDataSection().getIcon()).into(binding.benefitDedicatedAppIconOne);
                    } else {
                        binding.benefitDedicatedAppIconOne.setVisibility(View.GONE);
                    }
                    if (benefit1.getDedicatedDataSection().getTitle() != null) {
                        binding.benefitDedicatedAppName.setText(benefit1.getDedicatedDataSection().getTitle());
                    }
                    if (benefit1.getDedicatedDataSection().getIcons() != null && !benefit1.getDedicatedDataSection().getIcons().isEmpty()) {
                        // A non-empty icons list is the only case that shows this row; the list
                        // and its enclosing row are made visible together.
                        binding.rvAppIcons.setVisibility(View.VISIBLE);
                        binding.benefitDedicatedAppSectionOne.setVisibility(View.VISIBLE);
                        // A new horizontal layout manager and adapter are created on each view
                        // creation, and the greyscale flag is passed through to the adapter.
                        binding.rvAppIcons.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        AppIconsAdapter adapter = new AppIconsAdapter(requireContext(), benefit1.getDedicatedDataSection().getIcons(), desaturateLogo);
                        binding.rvAppIcons.setAdapter(adapter);

                    } else {
                        binding.benefitDedicatedAppSectionOne.setVisibility(View.GONE);
                    }
                } else {
                    binding.benefitDedicatedAppSectionOne.setVisibility(View.GONE);
                }
                binding.benefitsGroup1.setVisibility(View.VISIBLE);
            } else {
                binding.benefitsGroup1.setVisibility(View.GONE);
            }
            // Second group: the same layout choice as the first, writing to the views for section
            // two.
            if (benefits.size() >= 2) {
                BottomSheetBenefit benefit2 = benefits.get(1);
                bindBadge(binding.badge5gContainerTwo, binding.badge5gIconTwo, binding.badge5gTextTwo, benefit2.getBadge());
                if (benefit2.getSubTitle() != null) {
                    if (benefit2.getSubTitle().getTitle() != null && benefit2.getTitle() != null) {

                        binding.benefitNameSectionTwo.setVisibility(View.GONE);
                        binding.benefitDescriptionTwo.setVisibility(View.GONE);
                        binding.benefitDedicatedAppSectionTwo.setVisibility(View.GONE);
                        binding.benefitSubtitleSectionTwo.setVisibility(View.VISIBLE);
                        if (benefit2.getIconUrl() != null && !benefit2.getIconUrl().trim().isEmpty()) {
                            binding.benefitSubtitleSectionTwoImage.setVisibility(View.VISIBLE);
                            Glide.with(this).load(benefit2.getIconUrl()).into(binding.benefitSubtitleSectionTwoImage);
                        } else {
                            binding.benefitSubtitleSectionTwoImage.setVisibility(View.GONE);
                        }
                        binding.benefitSubtitleSectionTwoTxt.setText(benefit2.getTitle());
                        binding.tvSubtitleDescritpionSectionTwo.setText(benefit2.getSubTitle().getTitle());
                        try { binding.tvSubtitleDescritpionSectionTwo.setTextColor(Color.parseColor(benefit2.getSubTitle().getColor())); } catch (Exception ignored) { }

                    }
                } else {
                    //Hide Subtitle Section
                    binding.benefitSubtitleSectionTwo.setVisibility(View.GONE);

                    if (benefit2.getDescription() != null && benefit2.getDescription().getTitle() != null) {

                        binding.benefitNameSectionTwo.setVisibility(View.GONE);
                        binding.benefitSubtitleSectionTwo.setVisibility(View.GONE);
                        binding.benefitDescriptionTwo.setVisibility(View.VISIBLE);
                        binding.benefitDescriptionTwo.setText(benefit2.getDescription().getTitle());
                        try { binding.benefitDescriptionTwo.setTextColor(Color.parseColor(benefit2.getDescription().getColor())); } catch (Exception ignored) { }
                        binding.benefitDescriptionTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, benefit2.getDescription().getFontSize());
                        if (benefit2.getDescription().getFontWeight() >= 500) {
                            binding.benefitDescriptionTwo.setTypeface(binding.benefitDescriptionTwo.getTypeface(), Typeface.BOLD);
                        } else {

                            binding.benefitDescriptionTwo.setTypeface(binding.benefitDescriptionTwo.getTypeface(), Typeface.NORMAL);
                        }

                    } else {
                        if (benefit2.getTotalAmountLabel() != null && !benefit2.getTotalAmountLabel().isEmpty() && benefit2.getAmountLeftLabel() != null) {
                            String fraction = benefit2.getAmountLeftLabel() + "/" + benefit2.getTotalAmountLabel();
                            binding.tvDataAmountTwo.setText(fraction);
                        }
                    }
                }
                //check if icon is present
                if (benefit2.getIconUrl() != null && !benefit2.getIconUrl().trim().isEmpty()) {
                    binding.benefitNameSectionTwoImage.setVisibility(View.VISIBLE);
                    Glide.with(this).load(benefit2.getIconUrl()).into(binding.benefitNameSectionTwoImage);
                } else {
                    binding.benefitNameSectionTwoImage.setVisibility(View.GONE);
                }
                if (benefit2.getTitle() != null) {
                    binding.benefitNameSectionTwoTxt.setText(benefit2.getTitle());
                }
                // Handle dedicated data section
                if (benefit2.getDedicatedDataSection() != null) {
                    if (benefit2.getDedicatedDataSection().getIcon() != null && !benefit2.getDedicatedDataSection().getIcon().trim().isEmpty()) {
                        Glide.with(this).load(benefit2.getDedicatedDataSection().getIcon()).into(binding.benefitDedicatedAppIconTwo);
                    } else {
                        binding.benefitDedicatedAppIconTwo.setVisibility(View.GONE);
                    }
                    if (benefit2.getDedicatedDataSection().getTitle() != null) {
                        binding.benefitDedicatedAppNameTwo.setText(benefit2.getDedicatedDataSection().getTitle());
                    }
                    if (benefit2.getDedicatedDataSection().getIcons() != null && !benefit2.getDedicatedDataSection().getIcons().isEmpty()) {

                        binding.rvAppIconsSecondBenefit.setVisibility(View.VISIBLE);
                        binding.benefitDedicatedAppSectionTwo.setVisibility(View.VISIBLE);
                        binding.rvAppIconsSecondBenefit.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        AppIconsAdapter adapter = new AppIconsAdapter(requireContext(), benefit2.getDedicatedDataSection().getIcons(), desaturateLogo);
                        binding.rvAppIconsSecondBenefit.setAdapter(adapter);
                    } else {
                        binding.benefitDedicatedAppSectionTwo.setVisibility(View.GONE);
                    }


                } else {
                    binding.benefitDedicatedAppSectionTwo.setVisibility(View.GONE);
                }
                binding.benefitsGroup2.setVisibility(View.VISIBLE);
            } else {

                binding.benefitsGroup2.setVisibility(View.GONE);
            }
            // Third group: the same layout choice, writing to the views for section three.
            if (benefits.size() >= 3) {
                BottomSheetBenefit benefit3 = benefits.get(2);
                bindBadge(binding.badge5gContainerThree, binding.badge5gIconThree, binding.badge5gTextThree, benefit3.getBadge());
                if (benefit3.getSubTitle() != null) {
                    if (benefit3.getSubTitle().getTitle() != null && benefit3.getTitle() != null) {

                        binding.benefitNameSectionThree.setVisibility(View.GONE);
                        binding.benefitDescriptionThree.setVisibility(View.GONE);
                        binding.benefitDedicatedAppSectionThree.setVisibility(View.GONE);
                        binding.benefitSubtitleSectionThree.setVisibility(View.VISIBLE);
                        if (benefit3.getIconUrl() != null && !benefit3.getIconUrl().trim().isEmpty()) {
                            binding.benefitSubtitleSectionThreeImage.setVisibility(View.VISIBLE);
                            Glide.with(this).load(benefit3.getIconUrl()).into(binding.benefitSubtitleSectionThreeImage);
                        } else {
                            binding.benefitSubtitleSectionThreeImage.setVisibility(View.GONE);
                        }
                        binding.benefitSubtitleSectionThreeTxt.setText(benefit3.getTitle());
                        binding.tvSubtitleDescritpionSectionThree.setText(benefit3.getSubTitle().getTitle());
                        try { binding.tvSubtitleDescritpionSectionThree.setTextColor(Color.parseColor(benefit3.getSubTitle().getColor())); } catch (Exception ignored) { }

                    }
                } else {
                    //Hide Subtitle Section
                    binding.benefitSubtitleSectionThree.setVisibility(View.GONE);

                    if (benefit3.getDescription() != null && benefit3.getDescription().getTitle() != null) {

                        binding.benefitNameSectionThree.setVisibility(View.GONE);
                        binding.benefitSubtitleSectionThree.setVisibility(View.GONE);
                        binding.benefitDescriptionThree.setVisibility(View.VISIBLE);
                        binding.benefitDescriptionThree.setText(benefit3.getDescription().getTitle());
                        try { binding.benefitDescriptionThree.setTextColor(Color.parseColor(benefit3.getDescription().getColor())); } catch (Exception ignored) { }
                        binding.benefitDescriptionThree.setTextSize(TypedValue.COMPLEX_UNIT_SP, benefit3.getDescription().getFontSize());
                        if (benefit3.getDescription().getFontWeight() >= 500) {
                            binding.benefitDescriptionThree.setTypeface(binding.benefitDescriptionThree.getTypeface(), Typeface.BOLD);
                        } else {
                            binding.benefitDescriptionThree.setTypeface(binding.benefitDescriptionThree.getTypeface(), Typeface.NORMAL);
                        }

                    } else {
                        if (benefit3.getTotalAmountLabel() != null && !benefit3.getTotalAmountLabel().isEmpty() && benefit3.getAmountLeftLabel() != null) {
                            String fraction = benefit3.getAmountLeftLabel() + "/" + benefit3.getTotalAmountLabel();
                            binding.tvDataAmountThree.setText(fraction);
                        }
                    }
                }
                //check if icon is present
                if (benefit3.getIconUrl() != null && !benefit3.getIconUrl().trim().isEmpty()) {
                    binding.benefitNameSectionThreeImage.setVisibility(View.VISIBLE);
                    Glide.with(this).load(benefit3.getIconUrl()).into(binding.benefitNameSectionThreeImage);
                } else {
                    binding.benefitNameSectionThreeImage.setVisibility(View.GONE);
                }
                if (benefit3.getTitle() != null) {
                    binding.benefitNameSectionThreeTxt.setText(benefit3.getTitle());
                }

                if (benefit3.getTotalAmountLabel() != null && benefit3.getAmountLeftLabel() != null) {
                    String fraction = benefit3.getAmountLeftLabel() + "/" + benefit3.getTotalAmountLabel();
                    binding.tvDataAmountThree.setText(fraction);
                }
                // Handle dedicated data section
                if (benefit3.getDedicatedDataSection() != null) {
                    if (benefit3.getDedicatedDataSection().getIcon() != null && !benefit3.getDedicatedDataSection().getIcon().trim().isEmpty()) {
                        binding.benefitDedicatedAppIconThree.setVisibility(View.VISIBLE);
                        Glide.with(this).load(benefit3.getDedicatedDataSection().getIcon()).into(binding.benefitDedicatedAppIconThree);
                    } else {
                        binding.benefitDedicatedAppIconThree.setVisibility(View.GONE);
                    }
                    if (benefit3.getDedicatedDataSection().getTitle() != null) {
                        binding.benefitDedicatedAppNameThree.setText(benefit3.getDedicatedDataSection().getTitle());
                    }
                    if (benefit3.getDedicatedDataSection().getIcons() != null && !benefit3.getDedicatedDataSection().getIcons().isEmpty()) {
                        binding.rvAppIconsThirdBenefit.setVisibility(View.VISIBLE);
                        binding.benefitDedicatedAppSectionThree.setVisibility(View.VISIBLE);
                        binding.rvAppIconsThirdBenefit.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        AppIconsAdapter adapter = new AppIconsAdapter(requireContext(), benefit3.getDedicatedDataSection().getIcons(), desaturateLogo);
                        binding.rvAppIconsThirdBenefit.setAdapter(adapter);
                    } else {
                        binding.benefitDedicatedAppSectionThree.setVisibility(View.GONE);
                    }

                } else {
                    binding.benefitDedicatedAppSectionThree.setVisibility(View.GONE);
                }
                binding.benefitsGroup3.setVisibility(View.VISIBLE);
            } else {
                binding.benefitsGroup3.setVisibility(View.GONE);
            }
        } else {
            binding.benefitsContainer.setVisibility(View.GONE);
        }

        // Service Details using API data
        if (service.getBottomSheet() != null) {
            // Get details from API response
            ArrayList<Pair<String, String>> serviceDetails = new ArrayList<>();

            if (service.getBottomSheet().getFeeChargeLabel() != null && service.getBottomSheet().getFeeCharge() != null) {
                serviceDetails.add(new Pair<>(service.getBottomSheet().getFeeChargeLabel(), service.getBottomSheet().getFeeCharge()));
            }
            //Renewal Status
            if (service.getBottomSheet().getRenewalStatusLabel() != null && service.getBottomSheet().getRenewalStatus() != null) {
                serviceDetails.add(new Pair<>(service.getBottomSheet().getRenewalStatusLabel(), service.getBottomSheet().getRenewalStatus()));
            }
            //Activation Date
            if (service.getBottomSheet().getActivatedOnLabel() != null && service.getBottomSheet().getActivatedOn() != null) {
                serviceDetails.add(new Pair<>(service.getBottomSheet().getActivatedOnLabel(), service.getBottomSheet().getActivatedOn()));
            }

            // An empty list hides the recycler rather than showing an empty adapter.
            if (serviceDetails.isEmpty()) {

                binding.serviceDetailsRecycler.setVisibility(View.GONE);
            } else {
                binding.serviceDetailsRecycler.setVisibility(View.VISIBLE);
                DetailsAdapter detailsAdapter = new DetailsAdapter(serviceDetails);
                // Vertical list; a new layout manager and adapter are set each time the view is
                // created.
                binding.serviceDetailsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.serviceDetailsRecycler.setAdapter(detailsAdapter);
            }
        } else {
            binding.serviceDetailsRecycler.setVisibility(View.GONE);
        }
        // Status Section - Show remark if available in API response
        if (service.getBottomSheet() != null && service.getBottomSheet().getRemark() != null) {
            binding.inactiveMessage.setVisibility(View.VISIBLE);
            binding.inactiveMessage.setText(service.getBottomSheet().getRemark());
        } else {
            binding.inactiveMessage.setVisibility(View.GONE);
        }

        // Action Button - Use API configuration
        if (service.getBottomSheet() != null && service.getBottomSheet().getActionButton() != null) {
            ActionButton actionButton = service.getBottomSheet().getActionButton();

            // Set button text
            binding.btnText.setText(actionButton.getText() != null ? actionButton.getText() : getString(R.string.unsubscribe));

            // An unparseable text colour is ignored, and the button keeps its layout colour.
            if (actionButton.getTextColor() != null) {
                try {
                    binding.btnText.setTextColor(Color.parseColor(actionButton.getTextColor()));
                } catch (Exception e) {
                }
            }
            if (actionButton.getBackgroundColor() != null) {
                try {
                    // The rounded background is built in code because its colour comes from the
                    // response. The 6dp radius is converted to pixels and rounded; for example, 6
                    // × 2.75 density = 16.5, which rounds to 17 px.
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setCornerRadius(Math.round(6 * requireContext().getResources().getDisplayMetrics().density));
                    // Buttons of type "unsubscribe", matched ignoring case, get a 1dp outline in a
                    // fixed colour; at density 3.0 that outline is 3 px wide.
                    if ("unsubscribe".equalsIgnoreCase(actionButton.getType())) {
                        gd.setStroke(Math.round(1 * requireContext().getResources().getDisplayMetrics().density), Color.parseColor("#FF4081"));
                    }
                    // If the background colour fails to parse, the exception skips setBackground.
                    // The button then keeps its inflated background, with no outline.
                    gd.setColor(Color.parseColor(actionButton.getBackgroundColor()));
                    binding.btnUnsubscribeTopup.setBackground(gd);
                } catch (Exception e) {
                }
            }
            // Show button
            binding.btnUnsubscribeTopup.setVisibility(View.VISIBLE);

            // Set button click listener
            binding.btnUnsubscribeTopup.setOnClickListener(v -> unSubscribeService(actionButton));

        } else {
            // Hide status section and button if no API configuration
            binding.serviceStatus.setVisibility(View.GONE);
            binding.btnUnsubscribeTopup.setVisibility(View.GONE);
        }
    }

    //Region: Unsubscribe
    private void unSubscribeService(ActionButton actionButton) {
        // The listener receives the sheet's service, rebuilt from JSON. With no listener attached,
        // the tap does nothing, and this method never dismisses the sheet.
        if (this.unsubscribeListener != null) {
            this.unsubscribeListener.unSubscribeService(service);
        }
    }

    /**
     * Replaces any earlier listener, and passing null turns off the button's effect. It can be
     * called before or after the view exists, because the click handler reads the field only at
     * tap time.
     */
    public void setUnsubscribeListener(UnsubscribeListener listener) {
        this.unsubscribeListener = listener;
    }

    /**
     * A null badge hides the container. Otherwise the container gets a rounded background with a
     * 9.5dp radius, such as 19 px at density 2.0, and its colours, text and icon come from the
     * badge. The method uses requireContext, so it must run while the fragment is attached, as it
     * does from onViewCreated.
     */
    public final void bindBadge(LinearLayout container, android.widget.ImageView iconView, TextView textView, net.solroza.smartsc.data.response.homepage.FiveGBadge badge) {
        if (badge == null) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
        gd.setCornerRadius(9.5f * requireContext().getResources().getDisplayMetrics().density);
        try {
            // A null colour and an unparseable colour both fall back to the default badge
            // background resource.
            if (badge.getBackgroundColor() != null) {
                gd.setColor(Color.parseColor(badge.getBackgroundColor()));
            } else {
                gd.setColor(ContextCompat.getColor(requireContext(), R.color.badge_bg_default));
            }
        } catch (IllegalArgumentException e) {
            gd.setColor(ContextCompat.getColor(requireContext(), R.color.badge_bg_default));
        }
        container.setBackground(gd);
        try {
            // A null text colour keeps the inflated colour, while an unparseable one switches to
            // the dark text resource.
            if (badge.getTextColor() != null) {
                textView.setTextColor(Color.parseColor(badge.getTextColor()));
            }
        } catch (IllegalArgumentException e) {
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_text));
        }
        // A null name keeps whatever text the layout already holds.
        if (badge.getName() != null) textView.setText(badge.getName());
        // Unlike the benefit icons, this URL is not trimmed, so a whitespace-only value still
        // shows the view and is passed to Glide.
        if (badge.getIconUrl() != null && !badge.getIconUrl().isEmpty()) {
            iconView.setVisibility(View.VISIBLE);
            Glide.with(this).load(badge.getIconUrl()).into(iconView);
        } else {
            iconView.setVisibility(View.GONE);
        }
    }

}
