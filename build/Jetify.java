// Build step (pom.xml runs it with Java's source launcher): rewrites the AARs given as arguments from the old
// com.android.support library to androidx, in place, with Google's jetifier-processor. material-dialogs,
// materialprogressbar and delayed-progress are built against the support library, which is not served.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, true, null);
        for (String path : args) {
            File aar = new File(path), out = new File(path + ".jetified.aar");
            processor.transform2(Set.of(new FileMapping(aar, out)), true, false);
            Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
