import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Build step: makes the unpacked AAR resources readable by Debian's aapt 1, which knows neither
 * aapt2's {@code <macro>} nor the framework resources newer than API 29. Macros are expanded where
 * they are used; in -v31 folders the {@code android:lStar} attribute is dropped and the dynamic
 * system colours become a fixed grey, so that every resource name keeps its R field. A dimension
 * given as a fraction is declared as an item, the form aapt 1 takes for it.
 */
public class AarResources {

    private static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
    private static final Pattern MACRO_USE = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    public static void main(String[] args) throws IOException {
        try (Stream<Path> aars = Files.list(Path.of(args[0]))) {
            for (Path aar : aars.toList()) {
                Path res = aar.resolve("res");
                if (Files.isDirectory(res)) {
                    fix(res);
                }
            }
        }
    }

    private static void fix(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(res)) {
            files = walk.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        Map<String, String> macros = new HashMap<>();
        for (Path file : files) {
            String text = Files.readString(file, StandardCharsets.UTF_8);
            if (!text.contains("<macro ")) {
                continue;
            }
            Matcher m = MACRO.matcher(text);
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
            }
            Files.writeString(file, MACRO.matcher(text).replaceAll(""), StandardCharsets.UTF_8);
        }
        for (Path file : files) {
            String text = Files.readString(file, StandardCharsets.UTF_8);
            String fixed = text;
            for (int i = 0; i < 8 && fixed.contains("@macro/"); i++) {
                fixed = MACRO_USE.matcher(fixed).replaceAll(m -> Matcher.quoteReplacement(
                        macros.getOrDefault(m.group(1), m.group())));
            }
            fixed = fixed.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                    "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            if (file.getParent().getFileName().toString().endsWith("-v31")) {
                fixed = fixed.replaceAll("\\s*android:lStar=\"[^\"]*\"", "")
                        .replaceAll("@android:color/system_[a-z0-9_]+", "#FF808080");
            }
            if (!fixed.equals(text)) {
                Files.writeString(file, fixed, StandardCharsets.UTF_8);
            }
        }
    }
}
