// Stand-in for Luban (top.zibin.luban), the image-compression library, which no registry serves.
package top.zibin.luban;

/** Names the compressed file of a source path (a file name inside the target directory). */
public interface OnRenameListener {
    String rename(String filePath);
}
