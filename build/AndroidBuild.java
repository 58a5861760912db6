// Android resource + AAR step for a Maven build without Gradle/Android SDK.
// Run by exec-maven-plugin as a single-file Java program:  java build/AndroidBuild.java
// System properties: basedir, target, appPackage, aapt (default "aapt"),
//   frameworkRes (default /usr/share/android-framework-res/framework-res.apk), maxApi (default 29),
//   libraryR ("extra-packages" = aapt --extra-packages, full R per library;
//             "symbols" (default) = per library only the symbols of its own R.txt, ids from the app's table)
//
// What it does:
//  1. reads target/aars-main.txt / aars-test.txt (written by dependency:build-classpath, pom order)
//  2. unpacks each AAR's classes.jar (+ libs/*.jar) into target/classes (test-only AARs: target/test-classes)
//  3. copies each AAR's res/ to target/aar-res/NN-name/res, rewriting what aapt1 (Android 10) cannot read:
//     - qualifier folders for API > maxApi (values-v31, color-v31, ...) are dropped
//     - <macro> resources are inlined (@macro/x -> value) and removed
//     - <id name=x/> -> <item type="id" name=x/>; <dimen>30%</dimen> -> <item type="dimen" format="fraction">
//     - format= on <attr name="android:..."> inside declare-styleable removed, duplicate attrs removed
//     - android:X attributes unknown to the API-maxApi framework (e.g. android:lStar) become the
//       app attr "android_X" (so R.styleable.Foo_android_X keeps its name); theme items dropped
//     - @id/x in XML files -> @+id/x (aapt1 rejects forward references to ids)
//  4. runs aapt package (app res first, then the AARs in pom order) -> target/aapt/resources.ap_, R.txt
//  5. writes R.java for every library package into target/generated-sources/library-r
//     (the app's own R is hand-written; aapt's R for the app package is NOT used, only checked)
//  6. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
//  Also: assets = src/main/assets + every AAR's assets/ (-A); a manifest without package= gets appPackage
//  (written to target/aapt/AndroidManifest.xml). Library manifests are NOT merged.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidBuild {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String AUTO_NS = "http://schemas.android.com/apk/res-auto";
  static Path base, target;
  static String appPackage, aapt, libraryR;
  static boolean publicFromR;
  static Path frameworkRes;
  static int maxApi;
  static Set<String> frameworkAttrs = new HashSet<>();
  static Map<String, String> macros = new HashMap<>();
  static Set<String> renamedAttrs = new TreeSet<>(); // android:X -> android_X (app attr)
  static List<String> log = new ArrayList<>();
  static String currentAar = "";
  static Map<String, Set<String>> writtenR = new HashMap<>(); // "pkg/R$type" -> field names
  static Map<String, Map<String, Integer>> stats = new TreeMap<>(); // AAR -> conversion -> count

  static void count(String what) {
    stats.computeIfAbsent(currentAar, k -> new TreeMap<>()).merge(what, 1, Integer::sum);
  }

  public static void main(String[] args) throws Exception {
    long t0 = System.currentTimeMillis();
    base = Paths.get(System.getProperty("basedir", ".")).toAbsolutePath().normalize();
    target = Paths.get(System.getProperty("target", base.resolve("target").toString())).toAbsolutePath();
    appPackage = System.getProperty("appPackage");
    aapt = System.getProperty("aapt", "aapt");
    frameworkRes = Paths.get(System.getProperty("frameworkRes", "/usr/share/android-framework-res/framework-res.apk"));
    maxApi = Integer.parseInt(System.getProperty("maxApi", "29"));
    libraryR = System.getProperty("libraryR", "symbols");
    publicFromR = Boolean.parseBoolean(System.getProperty("publicFromR", "false"));
    copySources();
    if (!Files.isRegularFile(frameworkRes))
      fail("missing " + frameworkRes + ": apt-get install aapt android-framework-res");

    List<Path> mainAars = readList(target.resolve("aars-main.txt"));
    List<Path> testAars = readList(target.resolve("aars-test.txt"));
    testAars.removeAll(mainAars);

    // 1+2: classes
    Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
    int n = 0;
    for (Path aar : mainAars) n += unpackClasses(aar, classes);
    for (Path aar : testAars) n += unpackClasses(aar, testClasses);
    long t1 = System.currentTimeMillis();
    System.out.printf("[android] %d AARs (+%d test): %d classes unpacked in %d ms%n", mainAars.size(), testAars.size(), n, t1 - t0);

    // 3: resources
    loadFrameworkAttrs();
    Path resOut = target.resolve("aar-res");
    deleteTree(resOut);
    List<Path> resDirs = new ArrayList<>();
    List<String> packages = new ArrayList<>();
    Map<String, Path> rTxtByPackage = new LinkedHashMap<>();
    int idx = 0;
    List<Path[]> toProcess = new ArrayList<>();
    for (Path aar : mainAars) {
      String name = String.format("%02d-%s", idx++, aar.getFileName().toString().replaceFirst("\\.aar$", ""));
      Path dir = resOut.resolve(name);
      Files.createDirectories(dir);
      String pkg = null;
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String en = e.getName();
          if (e.isDirectory()) continue;
          if (en.startsWith("res/") || en.equals("AndroidManifest.xml") || en.equals("R.txt")) {
            Path out = dir.resolve("raw").resolve(en);
            Files.createDirectories(out.getParent());
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
          }
        }
      }
      Path manifest = dir.resolve("raw/AndroidManifest.xml");
      if (Files.exists(manifest)) pkg = parse(manifest).getDocumentElement().getAttribute("package");
      if (pkg != null && !pkg.isEmpty() && !pkg.equals(appPackage) && !packages.contains(pkg)) {
        packages.add(pkg);
        rTxtByPackage.put(pkg, dir.resolve("raw/R.txt"));
      }
      if (Files.isDirectory(dir.resolve("raw/res"))) toProcess.add(new Path[]{dir.resolve("raw/res"), dir.resolve("res")});
    }
    for (Path[] p : toProcess) collectMacros(p[0]);
    for (Path[] p : toProcess) {
      currentAar = p[0].getParent().getParent().getFileName().toString().substring(3);
      convertResDir(p[0], p[1]);
      resDirs.add(p[1]);
    }
    List<String> report = new ArrayList<>();
    stats.forEach((aar, m) -> report.add(aar + ": " + m));
    Files.write(resOut.resolve("conversions.txt"), report);
    // the renamed android:X attrs need a definition: one generated values file
    Path gen = resOut.resolve("zz-generated/res/values");
    Files.createDirectories(gen);
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String a : renamedAttrs)
      sb.append("  <attr name=\"android_").append(a).append("\" format=\"reference|string|integer|float|boolean|color|dimension|fraction\"/>\n");
    sb.append("</resources>\n");
    Files.writeString(gen.resolve("aapt1_compat_attrs.xml"), sb);
    resDirs.add(resOut.resolve("zz-generated/res"));
    long t2 = System.currentTimeMillis();
    System.out.printf("[android] resources converted in %d ms; %d macros inlined; framework attrs renamed: %s%n",
        t2 - t1, macros.size(), renamedAttrs);

    // 4: aapt
    Path aaptOut = target.resolve("aapt");
    deleteTree(aaptOut);
    Path rDir = aaptOut.resolve("r");
    Files.createDirectories(rDir);
    // aapt1 and Robolectric need package= in the manifest; AGP 8 projects keep it in build.gradle (namespace)
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Document md = parse(manifest);
    if (md.getDocumentElement().getAttribute("package").isEmpty()) {
      md.getDocumentElement().setAttribute("package", appPackage);
      manifest = aaptOut.resolve("AndroidManifest.xml");
      write(md, manifest);
    }
    // assets: the app's first, then each AAR's (first one wins)
    Path assets = aaptOut.resolve("assets");
    copyTree(base.resolve("src/main/assets"), assets);
    for (Path aar : mainAars) {
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          if (e.isDirectory() || !e.getName().startsWith("assets/")) continue;
          Path out = aaptOut.resolve(e.getName());
          if (Files.exists(out)) continue;
          Files.createDirectories(out.getParent());
          try (InputStream in = z.getInputStream(e)) { Files.copy(in, out); }
        }
      }
    }
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(),
        "-I", frameworkRes.toString(),
        "-S", base.resolve("src/main/res").toString()));
    Path handR = base.resolve("src/main/java").resolve(appPackage.replace('.', '/')).resolve("R.java");
    List<String[]> handFields = Files.exists(handR) ? readHandWrittenR(handR) : List.of();
    if (publicFromR) {
      // pin every id of the hand-written R: public.xml generated into its own res dir, placed first
      Path pubDir = target.resolve("aapt-public/res/values");
      deleteTree(pubDir.getParent().getParent());
      Files.createDirectories(pubDir);
      Map<String, String> styleNames = new HashMap<>();
      List<Path> allRes = new ArrayList<>(List.of(base.resolve("src/main/res")));
      allRes.addAll(resDirs);
      for (Path r : allRes) collectStyleNames(r, styleNames);
      StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String[] f : handFields) {
        if (f[0].equals("styleable")) continue;
        String name = f[0].equals("style") ? styleNames.getOrDefault(f[1], f[1]) : f[1];
        pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", f[0], name, Long.decode(f[2]).intValue()));
      }
      pub.append("</resources>\n");
      Files.writeString(pubDir.resolve("public.xml"), pub);
      cmd.add(cmd.size() - 2, "-S");
      cmd.add(cmd.size() - 2, pubDir.getParent().toString());
    }
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    cmd.addAll(List.of("-J", rDir.toString(), "--output-text-symbols", aaptOut.toString(),
        "-F", aaptOut.resolve("resources.ap_").toString()));
    if (libraryR.equals("extra-packages") && !packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    Files.write(aaptOut.resolve("aapt-command.txt"), List.of(String.join(" \\\n  ", cmd)));
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    Process p = pb.start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    Files.writeString(aaptOut.resolve("aapt.log"), out);
    if (rc != 0) {
      System.out.println(out.lines().limit(60).collect(Collectors.joining("\n")));
      fail("aapt failed (rc=" + rc + "), see " + aaptOut.resolve("aapt.log"));
    }
    long t3 = System.currentTimeMillis();
    System.out.printf("[android] aapt package: %d ms -> %s%n", t3 - t2, aaptOut.resolve("resources.ap_"));

    // 4b: the hand-written R must agree with the linked table
    Map<String, Map<String, String>> linked = readRTxt(aaptOut.resolve("R.txt"));
    List<String> mismatches = new ArrayList<>();
    for (String[] f : handFields) {
      String tv = linked.getOrDefault(f[0], Map.of()).get(f[1]);
      String want = tv == null ? null : tv.substring(tv.indexOf(' ') + 1);
      if (want == null) mismatches.add("R." + f[0] + "." + f[1] + " = " + f[2] + " but the table has no such resource");
      else if (!normalize(want).equals(normalize(f[2])))
        mismatches.add("R." + f[0] + "." + f[1] + " = " + f[2] + " but the table has " + want);
    }
    // R_2 and ResourceIds hold other pieces of the same generated table: their numbers must stand in it too.
    // aapt1 insists on attr being type 1, so their attr (0x7f04..) and anim (0x7f01..) numbers cannot be kept.
    for (String other : List.of("R_2", "ResourceIds")) {
      Path p2 = handR.resolveSibling(other + ".java");
      if (!Files.exists(p2)) continue;
      for (String[] f : readHandWrittenR(p2)) {
        if (f[0].equals("styleable") || f[0].equals("attr") || f[0].equals("anim")) continue;
        String tv = linked.getOrDefault(f[0], Map.of()).get(f[1]);
        String want = tv == null ? null : tv.substring(tv.indexOf(' ') + 1);
        if (want == null) mismatches.add(other + "." + f[0] + "." + f[1] + " = " + f[2] + " but the table has no such resource");
        else if (!normalize(want).equals(normalize(f[2])))
          mismatches.add(other + "." + f[0] + "." + f[1] + " = " + f[2] + " but the table has " + want);
      }
    }
    if (!mismatches.isEmpty() && Boolean.parseBoolean(System.getProperty("checkR", "true"))) {
      mismatches.stream().limit(50).forEach(m -> System.out.println("[android]   " + m));
      fail(mismatches.size() + " constant(s) of the hand-written " + handR + " differ from the linked resource table "
          + "(pin them in res/values/public.xml, or build with -Dandroid.publicFromR=true)");
    }
    System.out.printf("[android] hand-written R: %d constants agree with the linked table%n", handFields.size());

    // 5: library R classes (never the app's: its R.java is hand-written)
    Path libR = target.resolve("generated-sources/library-r");
    deleteTree(libR);
    Files.createDirectories(libR);
    if (libraryR.equals("extra-packages")) {
      for (String pkg : packages) {
        Path src = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Path dst = libR.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(dst.getParent());
        Files.copy(src, dst, StandardCopyOption.REPLACE_EXISTING);
      }
    } else {
      Map<String, Map<String, String>> table = readRTxt(aaptOut.resolve("R.txt"));
      for (Map.Entry<String, Path> e : rTxtByPackage.entrySet())
        writeLibraryR(e.getKey(), e.getValue(), table, libR);
    }
    long t4 = System.currentTimeMillis();
    Files.write(libR.getParent().getParent().resolve("aar-res/missing-symbols.txt"), log);
    System.out.printf("[android] R classes for %d library packages (%s) in %d ms; %d library symbols not in the table%n",
        packages.size(), libraryR, t4 - t3, log.size());

    // 5b: library bytecode that reads an R field we could not generate would die with NoSuchFieldError
    if (libraryR.equals("symbols")) {
      Set<String> bad = new TreeSet<>();
      int checkedRefs = 0;
      try (Stream<Path> s = Files.walk(classes)) {
        for (Path c : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".class"))::iterator) {
          if (c.getFileName().toString().startsWith("R$")) continue;
          for (String[] ref : fieldRefs(Files.readAllBytes(c))) {
            Set<String> have = writtenR.get(ref[0]);
            if (have != null) checkedRefs++;
            if (have != null && !have.contains(ref[1])) bad.add(ref[0].replace('/', '.') + "." + ref[1] + " (used by " + classes.relativize(c) + ")");
          }
        }
      }
      Files.write(target.resolve("aar-res/unresolved-r-references.txt"), bad);
      System.out.printf("[android] %d R field references in library bytecode checked, %d unresolved%n", checkedRefs, bad.size());
      if (!bad.isEmpty()) {
        System.out.println("[android] WARNING: library code references " + bad.size() + " R fields that are not in the linked table:");
        bad.stream().limit(20).forEach(b -> System.out.println("[android]   " + b));
      }
    }

    Files.createDirectories(target.resolve("tmp")); // surefire's java.io.tmpdir

    // 6: Robolectric build-system config
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Properties props = new Properties();
    props.setProperty("android_merged_manifest", manifest.toString());
    props.setProperty("android_resource_apk", aaptOut.resolve("resources.ap_").toString());
    props.setProperty("android_custom_package", appPackage);
    try (OutputStream o = Files.newOutputStream(cfg)) { props.store(o, "generated by build/AndroidBuild.java"); }
    System.out.printf("[android] done in %d ms%n", System.currentTimeMillis() - t0);
  }

  // ---------------------------------------------------------------- sources
  // src/main/java and stubs/, less the files named in the list file (one path or Ant pattern a line,
  // relative to src/main/java, or to src/test/java after "test:"; '#' starts a comment), are copied to
  // target/app-src, which both compilers read; src/test/java likewise to target/test-src.
  static void copySources() throws IOException {
    List<PathMatcher> skip = new ArrayList<>(), skipTests = new ArrayList<>();
    Path list = base.resolve(System.getProperty("notBuilt", "not-built.txt"));
    if (Files.exists(list))
      for (String l : Files.readAllLines(list)) {
        l = l.strip();
        if (l.isEmpty() || l.startsWith("#")) continue;
        List<PathMatcher> to = l.startsWith("test:") ? skipTests : skip;
        l = l.replaceFirst("^test:", "");
        if (l.endsWith("/")) l += "**";
        to.add(FileSystems.getDefault().getPathMatcher("glob:" + l.replace("**/", "{**/,}")));
      }
    int[] n = new int[2];
    copyTree(List.of(base.resolve("src/main/java"), base.resolve("stubs")), skip, target.resolve("app-src"), n);
    copyTree(List.of(base.resolve("src/test/java")), skipTests, target.resolve("test-src"), n);
    System.out.printf("[android] %d source files to build, %d left out by %s%n", n[0], n[1], list.getFileName());
  }

  static void copyTree(List<Path> roots, List<PathMatcher> skip, Path out, int[] n) throws IOException {
    deleteTree(out);
    Files.createDirectories(out);
    for (Path root : roots) {
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          Path rel = root.relativize(f);
          String name = rel.toString();
          if (!name.endsWith(".java") && !name.endsWith(".kt")) continue;
          if (!root.endsWith("stubs") && skip.stream().anyMatch(m -> m.matches(rel))) { n[1]++; continue; }
          Path dst = out.resolve(rel);
          Files.createDirectories(dst.getParent());
          Files.copy(f, dst);
          n[0]++;
        }
      }
    }
  }

  // ---------------------------------------------------------------- classes
  static int unpackClasses(Path aar, Path dest) throws IOException {
    int count = 0;
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        String en = e.getName();
        if (en.equals("classes.jar") || (en.startsWith("libs/") && en.endsWith(".jar"))) {
          try (ZipInputStream jin = new ZipInputStream(new BufferedInputStream(z.getInputStream(e)))) {
            ZipEntry je;
            while ((je = jin.getNextEntry()) != null) {
              String jn = je.getName();
              if (je.isDirectory() || jn.equals("META-INF/MANIFEST.MF") || jn.endsWith("module-info.class")) continue;
              Path out = dest.resolve(jn);
              Files.createDirectories(out.getParent());
              if (jn.endsWith(".class")) Files.write(out, jetify(jin.readAllBytes()));
              else Files.copy(jin, out, StandardCopyOption.REPLACE_EXISTING);
              count++;
            }
          }
        }
      }
    }
    return count;
  }

  // A library built against the old support library (rxlifecycle-components 2.2.2) names classes that androidx
  // replaced: like Jetifier, rewrite those names in the class file's constant pool.
  static final Pattern SUPPORT = Pattern.compile("android/support/(annotation/|v4/app/(?:DialogFragment|Fragment|FragmentActivity)(?=[;$<]|$)|v7/app/(?:AppCompatActivity|AppCompatDialogFragment)(?=[;$<]|$))");
  static final Map<String, String> ANDROIDX = Map.of("annotation/", "androidx/annotation/",
      "v4/app/DialogFragment", "androidx/fragment/app/DialogFragment", "v4/app/Fragment", "androidx/fragment/app/Fragment",
      "v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity",
      "v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity",
      "v7/app/AppCompatDialogFragment", "androidx/appcompat/app/AppCompatDialogFragment");

  static byte[] jetify(byte[] c) throws IOException {
    if (!new String(c, StandardCharsets.ISO_8859_1).contains("android/support/")) return c;
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
    ByteArrayOutputStream bo = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bo);
    out.write(in.readNBytes(8));
    int n = in.readUnsignedShort();
    out.writeShort(n);
    for (int i = 1; i < n; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1 -> {
          String u = new String(in.readNBytes(in.readUnsignedShort()), StandardCharsets.ISO_8859_1);
          u = SUPPORT.matcher(u).replaceAll(m -> ANDROIDX.get(m.group(1)));
          byte[] b = u.getBytes(StandardCharsets.ISO_8859_1);
          out.writeShort(b.length);
          out.write(b);
        }
        case 5, 6 -> { out.write(in.readNBytes(8)); i++; }
        case 7, 8, 16, 19, 20 -> out.write(in.readNBytes(2));
        case 15 -> out.write(in.readNBytes(3));
        default -> out.write(in.readNBytes(4));
      }
    }
    out.write(in.readAllBytes());
    return bo.toByteArray();
  }

  // ---------------------------------------------------------------- resources
  static void loadFrameworkAttrs() throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
    Pattern pat = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/(\\S+): flags=0x40000000");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      String line;
      while ((line = r.readLine()) != null) {
        Matcher m = pat.matcher(line);
        if (m.find()) frameworkAttrs.add(m.group(1));
      }
    }
    p.waitFor();
    if (frameworkAttrs.size() < 1000) fail("could not read public attrs of " + frameworkRes);
  }

  static final Pattern API_QUALIFIER = Pattern.compile("^v(\\d+)$");

  static boolean keepFolder(String folder) {
    for (String q : folder.split("-")) {
      Matcher m = API_QUALIFIER.matcher(q);
      if (m.matches() && Integer.parseInt(m.group(1)) > maxApi) return false;
    }
    return true;
  }

  static void collectMacros(Path res) throws Exception {
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(res, "values*")) {
      for (Path dir : ds) {
        if (!keepFolder(dir.getFileName().toString())) continue;
        try (Stream<Path> files = Files.list(dir)) {
          for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".xml"))::iterator) {
            Document d = parse(f);
            NodeList nl = d.getDocumentElement().getElementsByTagName("macro");
            for (int i = 0; i < nl.getLength(); i++) {
              Element m = (Element) nl.item(i);
              macros.put(m.getAttribute("name"), m.getTextContent().trim());
            }
          }
        }
      }
    }
  }

  static String resolveMacro(String v) {
    int guard = 0;
    while (v != null && v.startsWith("@macro/") && guard++ < 20) {
      String r = macros.get(v.substring("@macro/".length()));
      if (r == null) fail("unknown macro " + v);
      v = r;
    }
    return v;
  }

  static void convertResDir(Path in, Path out) throws Exception {
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(in)) {
      for (Path dir : ds) {
        String folder = dir.getFileName().toString();
        if (!Files.isDirectory(dir)) continue;
        if (!keepFolder(folder)) { count("dropped folder " + folder); continue; }
        Path od = out.resolve(folder);
        Files.createDirectories(od);
        try (Stream<Path> files = Files.list(dir)) {
          for (Path f : (Iterable<Path>) files::iterator) {
            String fn = f.getFileName().toString();
            if (fn.endsWith(".xml")) {
              Document d = parse(f);
              if (folder.startsWith("values")) convertValues(d);
              else convertXmlFile(d, od, fn.substring(0, fn.length() - 4));
              write(d, od.resolve(fn));
            } else {
              Files.copy(f, od.resolve(fn), StandardCopyOption.REPLACE_EXISTING);
            }
          }
        }
      }
    }
  }

  static void convertValues(Document d) {
    Element root = d.getDocumentElement();
    for (Element e : children(root)) {
      String tag = e.getTagName();
      if (tag.equals("macro")) { root.removeChild(e); count("macro removed"); continue; }
      if (tag.equals("id")) {
        Element item = d.createElement("item");
        item.setAttribute("type", "id");
        item.setAttribute("name", e.getAttribute("name"));
        root.replaceChild(item, e);
        count("<id> tag");
        continue;
      }
      if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {
        // aapt2 accepts fractions in <dimen>; aapt1 wants <item type="dimen" format="fraction">
        Element item = d.createElement("item");
        item.setAttribute("type", "dimen");
        item.setAttribute("format", "fraction");
        item.setAttribute("name", e.getAttribute("name"));
        item.setTextContent(e.getTextContent().trim());
        root.replaceChild(item, e);
        count("fraction dimen");
        continue;
      }
      if (tag.equals("declare-styleable")) {
        Set<String> seen = new HashSet<>();
        for (Element a : children(e)) {
          if (!a.getTagName().equals("attr")) continue;
          String name = a.getAttribute("name");
          if (!seen.add(name)) { e.removeChild(a); count("duplicate styleable attr"); continue; }
          if (name.startsWith("android:")) {
            String local = name.substring(8);
            if (a.hasAttribute("format")) count("format on android: attr");
            a.removeAttribute("format");
            while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
            if (!frameworkAttrs.contains(local)) {
              renamedAttrs.add(local);
              count("styleable android:" + local);
              a.setAttribute("name", "android_" + local);
            }
          }
        }
        continue;
      }
      if (tag.equals("style")) {
        for (Element item : children(e)) {
          String name = item.getAttribute("name");
          if (name.startsWith("android:") && !frameworkAttrs.contains(name.substring(8))) {
            e.removeChild(item);
            count("style item " + name + " dropped");
          }
        }
      }
      replaceMacroText(e);
    }
  }

  static void replaceMacroText(Node n) {
    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c.getNodeType() == Node.TEXT_NODE) {
        String t = c.getNodeValue().trim();
        if (t.startsWith("@macro/")) { c.setNodeValue(resolveMacro(t)); count("@macro ref"); }
      } else if (c.getNodeType() == Node.ELEMENT_NODE) replaceMacroText(c);
    }
  }

  static void convertXmlFile(Document d, Path outDir, String baseName) throws Exception {
    fixAttributes(d.getDocumentElement()); // <aapt:attr> inline XML: aapt1 (Android 10) extracts it itself
  }

  static void fixAttributes(Element el) {
    NamedNodeMap attrs = el.getAttributes();
    List<Attr> list = new ArrayList<>();
    for (int i = 0; i < attrs.getLength(); i++) list.add((Attr) attrs.item(i));
    for (Attr a : list) {
      String v = a.getValue();
      if (v.startsWith("@macro/")) { a.setValue(v = resolveMacro(v)); count("@macro ref"); }
      // aapt2 allows forward references to ids declared later in the file; aapt1 needs @+id
      if (v.startsWith("@id/")) { a.setValue(v = "@+id/" + v.substring(4)); count("@id -> @+id"); }
      if (ANDROID_NS.equals(a.getNamespaceURI()) && !frameworkAttrs.contains(a.getLocalName())) {
        // android:lStar="..." -> app:android_lStar="..." (read back through R.styleable.X_android_lStar)
        String local = a.getLocalName();
        String value = a.getValue();
        el.removeAttributeNode(a);
        renamedAttrs.add(local);
        count("xml attr android:" + local);
        Element root = el.getOwnerDocument().getDocumentElement();
        if (!root.hasAttribute("xmlns:app") ) root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:app", AUTO_NS);
        el.setAttributeNS(AUTO_NS, prefixFor(root, AUTO_NS) + ":android_" + local, value);
      }
    }
    for (Element c : children(el)) fixAttributes(c);
  }

  static String prefixFor(Element root, String ns) {
    NamedNodeMap attrs = root.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++) {
      Attr a = (Attr) attrs.item(i);
      if (a.getName().startsWith("xmlns:") && ns.equals(a.getValue())) return a.getName().substring(6);
    }
    return "app";
  }

  // ---------------------------------------------------------------- R classes
  // R.txt lines: "int attr foo 0x7f040001" / "int[] styleable Foo { 0x7f04..., ... }" / "int styleable Foo_bar 0"
  static Map<String, Map<String, String>> readRTxt(Path p) throws IOException {
    Map<String, Map<String, String>> t = new TreeMap<>();
    for (String line : Files.readAllLines(p)) {
      String[] parts = line.split(" ", 4);
      if (parts.length < 4) continue;
      t.computeIfAbsent(parts[1], k -> new LinkedHashMap<>()).put(parts[2], parts[0] + " " + parts[3]);
    }
    return t;
  }

  static void writeLibraryR(String pkg, Path libRTxt, Map<String, Map<String, String>> table, Path outRoot) throws IOException {
    Map<String, Set<String>> wanted = new TreeMap<>();
    if (Files.exists(libRTxt)) {
      for (String line : Files.readAllLines(libRTxt)) {
        String[] parts = line.split(" ", 4);
        if (parts.length < 3) continue;
        wanted.computeIfAbsent(parts[1], k -> new LinkedHashSet<>()).add(parts[2]);
      }
    }
    StringBuilder sb = new StringBuilder();
    sb.append("/* generated by build/AndroidBuild.java from the app's linked resource table */\n");
    sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, Set<String>> e : wanted.entrySet()) {
      Map<String, String> have = table.getOrDefault(e.getKey(), Map.of());
      sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n");
      for (String name : e.getValue()) {
        String tv = have.get(name);
        if (tv == null) { // symbol was not linked (e.g. only defined in a dropped -v31 folder)
          log.add("missing in table: " + pkg + ".R." + e.getKey() + "." + name);
          continue;
        }
        String type = tv.substring(0, tv.indexOf(' ')), value = tv.substring(tv.indexOf(' ') + 1);
        writtenR.computeIfAbsent(pkg.replace('.', '/') + "/R$" + e.getKey(), k -> new HashSet<>()).add(name);
        if (type.equals("int[]")) sb.append("    public static final int[] ").append(name).append(" = ").append(value).append(";\n");
        else sb.append("    public static final int ").append(name).append(" = ").append(value).append(";\n");
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    Path dst = outRoot.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(dst.getParent());
    Files.writeString(dst, sb);
  }

  // hand-written R.java: {type, name, value} per constant; one constant per line, as aapt/AGP write them
  static List<String[]> readHandWrittenR(Path r) throws IOException {
    List<String[]> out = new ArrayList<>();
    String src = Files.readString(r).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
    Pattern cls = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    Pattern fld = Pattern.compile("int(\\[\\])?\\s+(\\w+)\\s*=\\s*(\\{[^}]*\\}|[^;]+);");
    Matcher cm = cls.matcher(src);
    List<int[]> spans = new ArrayList<>();
    List<String> names = new ArrayList<>();
    while (cm.find()) { spans.add(new int[]{cm.start()}); names.add(cm.group(1)); }
    for (int i = 1; i < names.size(); i++) { // i = 0 is R itself
      int start = spans.get(i)[0], end = i + 1 < names.size() ? spans.get(i + 1)[0] : src.length();
      Matcher fm = fld.matcher(src.substring(start, end));
      while (fm.find()) out.add(new String[]{names.get(i), fm.group(2), fm.group(3).trim()});
    }
    return out;
  }

  static String normalize(String v) {
    v = v.trim();
    if (v.startsWith("{")) {
      String inner = v.substring(1, v.length() - 1).trim();
      if (inner.isEmpty()) return "{}";
      return Arrays.stream(inner.split(",")).map(String::trim).filter(s -> !s.isEmpty())
          .map(s -> Long.toString(Long.decode(s))).collect(Collectors.joining(",", "{", "}"));
    }
    return Long.toString(Long.decode(v));
  }

  static void collectStyleNames(Path res, Map<String, String> names) throws Exception {
    if (!Files.isDirectory(res)) return;
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(res, "values*")) {
      for (Path dir : ds) {
        try (Stream<Path> files = Files.list(dir)) {
          for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".xml"))::iterator) {
            NodeList nl = parse(f).getDocumentElement().getElementsByTagName("style");
            for (int i = 0; i < nl.getLength(); i++) {
              String n = ((Element) nl.item(i)).getAttribute("name");
              names.putIfAbsent(n.replace('.', '_'), n);
            }
          }
        }
      }
    }
  }

  // {owner, name} of every field reference (CONSTANT_Fieldref) in a class file
  static List<String[]> fieldRefs(byte[] b) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    in.skipBytes(8);
    int n = in.readUnsignedShort();
    String[] utf = new String[n];
    int[] cls = new int[n], natName = new int[n];
    List<int[]> refs = new ArrayList<>();
    for (int i = 1; i < n; i++) {
      int tag = in.readUnsignedByte();
      switch (tag) {
        case 1: utf[i] = in.readUTF(); break;
        case 7: cls[i] = in.readUnsignedShort(); break;
        case 9: refs.add(new int[]{in.readUnsignedShort(), in.readUnsignedShort()}); break;
        case 12: natName[i] = in.readUnsignedShort(); in.skipBytes(2); break;
        case 3: case 4: case 10: case 11: case 17: case 18: in.skipBytes(4); break;
        case 5: case 6: in.skipBytes(8); i++; break;
        case 8: case 16: case 19: case 20: in.skipBytes(2); break;
        case 15: in.skipBytes(3); break;
        default: return List.of(); // unknown constant: give up on this class
      }
    }
    List<String[]> out = new ArrayList<>();
    for (int[] r : refs) {
      String owner = utf[cls[r[0]]];
      if (owner != null && owner.contains("/R$")) out.add(new String[]{owner, utf[natName[r[1]]]});
    }
    return out;
  }

  // ---------------------------------------------------------------- util
  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
      if (c.getNodeType() == Node.ELEMENT_NODE) l.add((Element) c);
    return l;
  }

  static DocumentBuilder builder() throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    return f.newDocumentBuilder();
  }

  static Document parse(Path p) throws Exception { return builder().parse(p.toFile()); }

  static Document newDocument() throws Exception { return builder().newDocument(); }

  static void write(Document d, Path out) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    t.transform(new DOMSource(d), new StreamResult(out.toFile()));
  }

  static List<Path> readList(Path p) throws IOException {
    List<Path> l = new ArrayList<>();
    if (!Files.exists(p)) return l;
    for (String s : Files.readString(p).trim().split(File.pathSeparator)) if (!s.isBlank()) l.add(Paths.get(s.trim()));
    return l;
  }

  static void copyTree(Path from, Path to) throws IOException {
    if (!Files.isDirectory(from)) return;
    try (Stream<Path> s = Files.walk(from)) {
      for (Path x : (Iterable<Path>) s::iterator) {
        Path out = to.resolve(from.relativize(x).toString());
        if (Files.isDirectory(x)) Files.createDirectories(out);
        else Files.copy(x, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x);
    }
  }

  static void fail(String msg) { System.err.println("[android] ERROR: " + msg); System.exit(1); }
}
