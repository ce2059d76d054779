/*
 * Prints BuildConfig's application ID, version name, version code and build type, then lists every
 * public field of each class nested in R with its int value.
 */
import java.lang.reflect.Field;
import ru.ixtania.loyalty.SupchikSendvich.BuildConfig;
import ru.ixtania.loyalty.SupchikSendvich.R;

public class ShowBuild {
    public static void main(String[] args) throws Exception {
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME + " "
                + BuildConfig.VERSION_CODE + " " + BuildConfig.BUILD_TYPE);
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads a static field, and %08x pads to eight hex digits, so 0x1f
                // prints as 0x0000001f.
                System.out.printf("%s/%s 0x%08x%n", type.getSimpleName(), field.getName(), field.getInt(null));
            }
        }
    }
}
