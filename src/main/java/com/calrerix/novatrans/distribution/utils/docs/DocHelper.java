package com.calrerix.novatrans.distribution.utils.docs;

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
        return PDF_EXTENSION.contains(extension.toLowerCase());
    }

    private static boolean isExcelFile(String file) {
        String extension = extractExtension(file);
        return EXCEL_EXTENSIONS.contains(extension.toLowerCase());
    }

    private static boolean isWordFile(String file) {
        String extension = extractExtension(file);
        return WORD_EXTENSIONS.contains(extension.toLowerCase());
    }

    private static boolean isImageFile(String file) {
        String extension = extractExtension(file);
        return IMAGE_EXTENSIONS.contains(extension.toLowerCase());
    }

    /**
     * Returns the text after the last dot, without the dot, e.g. "a.b.PNG" gives "PNG". A leading
     * dot (i == 0) or no dot gives "". Callers test it as a substring of the pipe-joined lists:
     * "docx" is found in ".doc|.docx".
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
