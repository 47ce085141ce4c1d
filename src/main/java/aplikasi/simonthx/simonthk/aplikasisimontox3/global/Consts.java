/*
 * Defines the preference key strings that Preference uses to save color, score and the
 * second-category flag, along with three identifier strings.
 */
package aplikasi.simonthx.simonthk.aplikasisimontox3.global;

public class Consts {

    /**
     * Changing a key's text makes values saved under the old text unreachable.
     */
    public static final String KEY_CURRENT = "_current";
    public static final String KEY_CATEGORY = "_category";
    public static final String KEY_CATEGORY2 = "_category2";
    public static final String KEY_POSITION = "_position";
    public static final String KEY_COLOR = "_color";
    public static final String KEY_SCORE = "_score";

    public static final String APP_ID = "ca-app-pub-0000000000000000~0000000000";
    public static final String TEXT_ID = "ca-app-pub-0000000000000000/1111111111";
    public static final String VIDEO_ID = "ca-app-pub-0000000000000000/2222222222";

}
