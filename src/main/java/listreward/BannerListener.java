package listreward;

/** The owner of the reward banner list. */
public interface BannerListener {
}
