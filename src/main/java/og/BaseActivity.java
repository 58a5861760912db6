package og;

/** The app's screen base ({@link net.solroza.smartsc.ui.BaseActivity}) under the name its callers use. */
public abstract class BaseActivity extends net.solroza.smartsc.ui.BaseActivity {
}
