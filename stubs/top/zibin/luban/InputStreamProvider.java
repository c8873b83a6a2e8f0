// Stand-in for Luban (top.zibin.luban), the image-compression library, which no registry serves.
package top.zibin.luban;

import java.io.IOException;
import java.io.InputStream;

/** A source image: opens its bytes, and names the file they come from ("" when there is none). */
public interface InputStreamProvider {
    InputStream open() throws IOException;

    String getPath();
}
