package com.vmware.eam.integrity.upload.impl;

/**
 * 
 * A helper that generates error messages when invoking the VUM FileUploadManager
 * ImportFile API.
 * 
 */
abstract class ImportFileExceptionMessageGenerator {

    /**
     * Subclasses supply one message per fault kind, and getBaseMsg gives the shared prefix.
     */
    abstract String getGenericExceptionMessage();

    abstract String getAlreadyExistsMessage();

    abstract String getPatchNotSupportedMessage();

    /**
     * The field is a constant and the superclass is initialized first, so subclass static fields
     * that call this get the full text.
     */
    static String getBaseMsg() {
        return BASE_ERR_MSG;
    }

    private static final String BASE_ERR_MSG = "Unexpected system error when communicating with VUM FileUploadManager ImportFile";

}
