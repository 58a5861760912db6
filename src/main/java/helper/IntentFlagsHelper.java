package helper;

/** The intent flag helper of {@link showDataUsage.StringUtils2}, under the name its callers use. */
public final class IntentFlagsHelper {

    private IntentFlagsHelper() {
    }

    public static void addFlags(android.content.Intent intent, int first, int second, int third) {
        showDataUsage.StringUtils2.addFlags(intent, first, second, third);
    }
}
