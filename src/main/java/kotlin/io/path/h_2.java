/*
 * Static pass-through helpers: one walks a file tree with the given options, depth and visitor,
 * one builds the exception reported when deleting several files fails, and one builds a camera
 * output configuration from a size and a target class.
 */
package kotlin.io.path;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public abstract class h_2 {
    public static void x(Path path, Set set, int i, FileVisitor fileVisitor) throws IOException {
        Files.walkFileTree(path, set, i, fileVisitor);
    }

    public static FileSystemException m() {
        return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
    }

    public static OutputConfiguration c(Size size, Class cls) {
        return new OutputConfiguration(size, cls);
    }
}
