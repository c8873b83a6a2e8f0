// Stand-in for Luban (top.zibin.luban), the image-compression library, which no registry serves.
package top.zibin.luban;

/** Whether a source path is compressed; a rejected source is handed back as it is. */
public interface CompressionPredicate {
    boolean apply(String path);
}
