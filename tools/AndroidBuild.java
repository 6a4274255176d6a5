/*
 * Runs four stages in a fixed order, because each one feeds the next. Each AAR in target/aars is
 * unpacked in name order, and its resource directory and R package are added to the resDirs and
 * packages collections that runAapt then turns into aapt arguments. Class files from every stage
 * share target/classes, where the first copy of a path is kept. Extracted AAR resources are cached
 * under target/aar-x, and a .done marker decides whether they are extracted again.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android steps that Gradle would run, for Maven (exec-maven-plugin, generate-sources):
 * 1. copies src/main/java to target/app-src, less the files listed in build-excludes.txt;
 * 2. unpacks the classes of every AAR in target/aars into target/classes (never over a project class);
 * 3. runs Debian's aapt over src/main/res (data-binding layouts unwrapped as the data-binding compiler
 *    does: the <layout> root and its <data> go, the view root gets the tag "layout/NAME_0") and the
 *    AARs' res, writing R.java and target/resources.ap_;
 * 4. writes the test_config.properties through which Robolectric finds those resources.
 * Usage: java tools/AndroidBuild.java PROJECT_DIR
 */
public class AndroidBuild {
    /**
     * Handed to aapt with -I so that references to platform resources resolve.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // The base is made absolute and normalized, so every path later written into the test
        // config is absolute.
        Path base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
        Path target = base.resolve("target");
        copySources(base.resolve("src/main/java"), target.resolve("app-src"), readExcludes(base.resolve("build-excludes.txt")));
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        Path aars = target.resolve("aars");
        if (Files.isDirectory(aars)) {
            List<Path> list;
            // Sorting fixes the order of the -S directories, and since unpackJar keeps the first
            // copy of a class, the AAR earliest by name wins on duplicates.
            try (Stream<Path> s = Files.list(aars)) { list = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
            for (Path aar : list) unpackAar(aar, target, resDirs, packages);
        }
        runAapt(base, target, resDirs, packages);
        writeTestConfig(base, target);
    }

    static Set<String> readExcludes(Path file) throws IOException {
        Set<String> out = new LinkedHashSet<>();
        if (!Files.exists(file)) return out;
        for (String line : Files.readAllLines(file)) {
            line = line.trim();
            // Lines are trimmed first, so an indented "#" line is still a comment; the set drops
            // duplicate entries.
            if (!line.isEmpty() && !line.startsWith("#")) out.add(line);
        }
        return out;
    }

    static void copySources(Path from, Path to, Set<String> excludes) throws IOException {
        deleteTree(to);
        // Each entry is removed from this copy when its file is met, so whatever is left
        // afterwards names no file under src/main/java.
        Set<String> unused = new TreeSet<>(excludes);
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!Files.isRegularFile(p)) continue;
                // Entries are compared as forward-slash paths relative to src/main/java, for
                // example "com/a/Foo.java", whatever the platform separator.
                String rel = from.relativize(p).toString().replace('\\', '/');
                if (unused.remove(rel) || excludes.contains(rel)) continue;
                Path dest = to.resolve(rel);
                Files.createDirectories(dest.getParent());
                // COPY_ATTRIBUTES carries the modification time over to the copy.
                Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        for (String u : unused) System.out.println("build-excludes.txt names a file that does not exist: " + u);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts "a/b/c" before "a/b" before "a", so each directory is already
            // empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static void unpackAar(Path aar, Path target, List<Path> resDirs, Set<String> packages) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aar-x").resolve(name);
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        // Without the marker, an earlier extraction never ran or stopped midway, so the directory
        // is wiped and resources are extracted again; class jars are unpacked on every run either
        // way.
        boolean fresh = !Files.exists(dir.resolve(".done"));
        if (fresh) deleteTree(dir);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unpackJar(in, classes); }
                } else if (fresh && (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt"))) {
                    Path dest = dir.resolve(n);
                    Files.createDirectories(dest.getParent());
                    byte[] data;
                    try (InputStream in = zip.getInputStream(e)) { data = in.readAllBytes(); }
                    // Only XML under res/ is rewritten; images and other binary resources are
                    // copied byte for byte.
                    if (n.startsWith("res/") && n.endsWith(".xml")) data = rewriteForAapt1(n, new String(data, "UTF-8")).getBytes("UTF-8");
                    Files.write(dest, data);
                }
            }
        }
        // The marker is written only after every entry, so an interrupted run leaves none and the
        // next run starts over.
        if (fresh) Files.write(dir.resolve(".done"), new byte[0]);
        if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
        Path rtxt = dir.resolve("R.txt");
        Path manifest = dir.resolve("AndroidManifest.xml");
        // A package is recorded only when R.txt is non-empty and the manifest has a package
        // attribute; these become --extra-packages, giving each such library its own R class.
        if (Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(manifest)) {
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) packages.add(m.group(1));
        }
    }

    static void unpackJar(InputStream jar, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory()) continue;
            // Inside META-INF only .kotlin_module files and services registrations are kept.
            if (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module") && !n.startsWith("META-INF/services/")) continue;
            Path dest = classes.resolve(n);
            // An existing file is never replaced, so project classes and earlier AARs take
            // precedence.
            if (Files.exists(dest)) continue;
            Files.createDirectories(dest.getParent());
            // Copying from the ZipInputStream reads only the current entry.
            Files.copy(zin, dest);
        }
    }

    /** The three aapt2-only forms that AAR resources use and aapt1 rejects. */
    static String rewriteForAapt1(String path, String xml) {
        if (path.startsWith("res/values")) {
            // For example, <id name="x"/> becomes <item type="id" name="x"/>.
            xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            Matcher m = Pattern.compile("<declare-styleable[\\s\\S]*?</declare-styleable>").matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                // Drops the format attribute from android: attrs inside a styleable, in either
                // attribute order, so <attr name="android:text" format="string"/> becomes <attr
                // name="android:text"/>.
                String block = m.group().replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                // quoteReplacement keeps any "$" or backslash in the block from being read as a
                // group reference.
                m.appendReplacement(sb, Matcher.quoteReplacement(block));
            }
            m.appendTail(sb);
            xml = sb.toString();
        } else if (path.startsWith("res/layout")) {
            // "@id/foo" becomes "@+id/foo", so an id first named in a layout is created there.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    static void runAapt(Path base, Path target, List<Path> resDirs, Set<String> packages) throws Exception {
        Path rOut = target.resolve("generated-sources/r");
        deleteTree(rOut);
        Files.createDirectories(rOut);
        // -f overwrites the output, -m writes R.java under package directories in -J, and
        // --auto-add-overlay accepts resources found only in later -S directories.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-J", rOut.toString(), "-F", target.resolve("resources.ap_").toString()));
        if (Files.isDirectory(base.resolve("src/main/res"))) { cmd.add("-S"); cmd.add(processRes(base.resolve("src/main/res"), target.resolve("app-res")).toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // The app's own package is dropped because aapt already writes its R class from the
        // manifest.
        packages.remove("com.ixrevel.mzquestion");
        // The TreeSet keeps the names sorted; {"a.b", "c.d"} gives "a.b:c.d".
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output, with stderr merged in, is read completely before waitFor so a full pipe cannot
        // stall aapt.
        String out = new String(p.getInputStream().readAllBytes());
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(out);
            throw new IllegalStateException("aapt failed with exit code " + rc);
        }
    }

    static Path processRes(Path from, Path to) throws IOException {
        deleteTree(to);
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!Files.isRegularFile(p)) continue;
                Path dest = to.resolve(from.relativize(p).toString());
                Files.createDirectories(dest.getParent());
                String name = p.getFileName().toString();
                // Covers layout and its qualified folders such as layout-land; "activity_main.xml"
                // passes the name "activity_main".
                if (p.getParent().getFileName().toString().startsWith("layout") && name.endsWith(".xml")) {
                    Files.writeString(dest, unwrapBindingLayout(Files.readString(p), name.substring(0, name.length() - 4)));
                } else {
                    Files.copy(p, dest);
                }
            }
        }
        return to;
    }

    /** A data-binding layout as the data-binding compiler hands it to aapt; other layouts stay as they are. */
    static String unwrapBindingLayout(String xml, String name) {
        Matcher layout = Pattern.compile("<layout\\b([^>]*)>").matcher(xml);
        if (!layout.find()) return xml;
        StringBuilder ns = new StringBuilder();
        // Namespace declarations on <layout> are gathered here to be moved onto the view root.
        Matcher attr = Pattern.compile("xmlns:\\w+=\"[^\"]*\"").matcher(layout.group(1));
        // The body is the text inside <layout>; <data> blocks and binding attributes such as
        // android:text="@{vm.name}" or "@={...}" are removed.
        String body = xml.substring(layout.end(), xml.lastIndexOf("</layout>"))
                .replaceAll("(?s)<data\\b.*?</data>|<data\\s*/>", "")
                .replaceAll("\\s[\\w:]+=\"@=?\\{[^\"]*\\}\"", "");
        // Comments are blanked with the same number of spaces, so a tag inside a comment is
        // skipped while root.end() still indexes into body.
        Matcher root = Pattern.compile("<([A-Za-z][\\w.]*)").matcher(Pattern.compile("(?s)<!--.*?-->").matcher(body).replaceAll(m -> " ".repeat(m.group().length())));
        if (!root.find()) return xml;
        int at = root.end();
        // rootTag is the root's attribute text up to its first '>'.
        String rootTag = body.substring(at, body.indexOf('>', at));
        while (attr.find()) {
            // A declaration is added only when the root lacks that prefix, compared up to the "=",
            // as in "xmlns:app=".
            if (!rootTag.contains(attr.group().substring(0, attr.group().indexOf('=') + 1))) ns.append(' ').append(attr.group());
        }
        // For name "activity_main" this adds android:tag="layout/activity_main_0"; a tag already
        // on the root is kept.
        String tag = rootTag.contains("android:tag=") ? "" : " android:tag=\"layout/" + name + "_0\"";
        // Text before <layout> is kept, the root gets the namespaces and tag right after its name,
        // and the closing </layout> is left out.
        return xml.substring(0, layout.start()) + body.substring(0, at) + ns + tag + body.substring(at);
    }

    static void writeTestConfig(Path base, Path target) throws IOException {
        Path assets = base.resolve("src/main/assets");
        // When there are no assets, an empty directory is used so the property still names a
        // directory.
        if (!Files.isDirectory(assets)) {
            assets = target.resolve("empty-assets");
            Files.createDirectories(assets);
        }
        Path conf = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(conf.getParent());
        // The manifest and the resources.ap_ written by aapt are named here, and the custom
        // package matches the app package that runAapt removes from --extra-packages.
        Files.writeString(conf, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.ixrevel.mzquestion\n");
    }
}
