package com.callator.mobile.core;

import java.io.File;
import java.util.Scanner;

/**
 * An implementation of {@link FileAccessor} for the SDK Migration module
 */
public class FileMigrationReader implements FileAccessor {

    @Override
    public String readFileContents(File file) {
        String content = null;

        try (Scanner scanner = new Scanner(file)) {
            // The \Z delimiter makes next() return the whole file as one token. An empty file
            // throws, which is reported with the file path.
            content = scanner.useDelimiter("\\Z").next();
        } catch (Exception e) {
            throw new RuntimeException(String.format("Can not read the migration file %s", file.getPath()));
        }

        // Convert the EOL characters to UNIX format
        content = content.replace("\r\n", "\n");

        return content;
    }

    @Override
    public String[] listFiles(File root) {
        // Returns null when root is not a directory or cannot be read.
        return root.list();
    }

    @Override
    public boolean fileExists(File file) {
        return file.exists();
    }
}
