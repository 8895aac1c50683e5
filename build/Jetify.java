import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

/** Rewrites one library built on the old support library for androidx: Jetify IN.aar OUT.aar */
public class Jetify {
    public static void main(String[] args) {
        // Uses the default mapping config bundled with jetifier.
        Processor processor = Processor.Companion.createProcessor(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, "latest", null);
        // args[0] is the input archive, args[1] the output. Fewer than two arguments throws
        // ArrayIndexOutOfBoundsException.
        processor.transform(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), false);
    }
}
