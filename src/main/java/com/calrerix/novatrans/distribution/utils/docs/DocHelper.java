package com.calrerix.novatrans.distribution.utils.docs;

import java.util.Arrays;

/**
 * Maps a file name to a DocumentType by its extension, ignoring case.
 */
public class DocHelper {

    static String IMAGE_EXTENSIONS = ".png|.jpg|.gif|.bmp";
    static String WORD_EXTENSIONS = ".doc|.docx";
    static String EXCEL_EXTENSIONS = ".xlsx";
    static String PDF_EXTENSION = ".pdf";

    /**
     * Checks run in a fixed order (image, PDF, Word, Excel), so the first group that matches wins.
     */
    public static DocumentType getDocumentType(String file) {
        DocumentType type;
        if (isImageFile(file)) {
            type = DocumentType.IMAGE;
        } else if (isPDFFile(file)) {
            type = DocumentType.PDF;
        } else if (isWordFile(file)) {
            type = DocumentType.WORD;
        } else if (isExcelFile(file)) {
            type = DocumentType.EXCEL;
        } else {
            type = DocumentType.OTHER;
        }
        return type;
    }

    private static boolean isPDFFile(String file) {
        String extension = extractExtension(file);
        return Arrays.asList(PDF_EXTENSION.split("\\|")).contains("." + extension.toLowerCase());
    }

    private static boolean isExcelFile(String file) {
        String extension = extractExtension(file);
        return Arrays.asList(EXCEL_EXTENSIONS.split("\\|")).contains("." + extension.toLowerCase());
    }

    private static boolean isWordFile(String file) {
        String extension = extractExtension(file);
        return Arrays.asList(WORD_EXTENSIONS.split("\\|")).contains("." + extension.toLowerCase());
    }

    private static boolean isImageFile(String file) {
        String extension = extractExtension(file);
        return Arrays.asList(IMAGE_EXTENSIONS.split("\\|")).contains("." + extension.toLowerCase());
    }

    /**
     * Returns the text after the last dot, without the dot, e.g. "a.b.PNG" gives "PNG". A leading
     * dot (i == 0) or no dot gives "". Callers look it up, with its dot, among the entries of the
     * pipe-joined lists: ".docx" is one of ".doc|.docx", while "" and ".do" are none.
     */
    private static String extractExtension(String file) {
        String extension = "";
        int i = file.lastIndexOf('.');
        if (i > 0) {
            extension = file.substring(i + 1);
        }
        return extension;
    }

}
