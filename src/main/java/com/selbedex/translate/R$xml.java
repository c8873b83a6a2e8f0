package com.selbedex.translate;

/**
 * XML resource IDs. 2131951616 is 0x7F130000, entry 0, and the other three follow it
 * consecutively.
 */
public final class R$xml {
    public static final int file_paths = 2131951616;
    public static final int gdt_file_path = 2131951617;
    public static final int net_sec_cfg = 2131951618;
    public static final int pangle_file_paths = 2131951619;
}
