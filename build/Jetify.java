import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

/**
 * Build step: rewrites the support-library references of the given jars to AndroidX, in place,
 * with the served jetifier and its default mapping (rxbinding 2 and multislider are built on the
 * old support library).
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        // The processor's Kotlin default arguments (mask 126: all but the config)
        Method create = Processor.Companion.class.getMethod("createProcessor3$default", Processor.Companion.class,
                Config.class, boolean.class, boolean.class, boolean.class, boolean.class, boolean.class, String.class,
                int.class, Object.class);
        Processor processor = (Processor) create.invoke(null, Processor.Companion,
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null, 126, null);
        for (String name : args) {
            File jar = new File(name);
            File out = new File(name + ".jetified");
            processor.transform2(Set.of(new FileMapping(jar, out)), false, false);
            if (out.exists()) {
                Files.move(out.toPath(), jar.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
