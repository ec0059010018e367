/*
 * Holds seven XML resource IDs with type byte 0x12 and indexes 0x0000 to 0x0006 in name order, for
 * use where Android expects an XML resource.
 */
package com.syvatro.ywyz.mjm;

public final class R$xml {
    public static final int download_files_public = 0x7f120000;
    public static final int file_paths = 0x7f120001;
    public static final int gdt_file_path = 0x7f120002;
    public static final int network_config = 0x7f120003;
    public static final int pangle_file_paths = 0x7f120004;
    public static final int util_code_provider_paths = 0x7f120005;
    public static final int web_files_public = 0x7f120006;
}
