/*
 * Describes the data a host returns as a TPM integrity report: a signed quote with its PCR values,
 * quote details and signature. From version8 it can also carry an optional event log and a
 * tpmLogReliable flag. All types here are plain data objects with getters and setters. Nesting
 * runs from IntegrityReport to QuoteData, and from there to QuoteInfo and SignatureInfo.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version5.class)
@wsdlName("HostIntegrityReport")
@data
@propertyOrder({"quoteData", "tpmEvents", "tpmLogReliable"})
public interface IntegrityReport extends DynamicData {
    // quoteData has no @optional marker, so it is required, while every version8 field beside it
    // may be null.
    @versionClass(version5.class)
    QuoteData getQuoteData();

    @versionClass(version5.class)
    void setQuoteData(QuoteData quoteData);

    @list
    @optional
    @versionClass(version8.class)
    TpmEventLogEntry[] getTpmEvents();

    @list
    @optional
    @versionClass(version8.class)
    void setTpmEvents(TpmEventLogEntry[] tpmEvents);

    // Deprecated is-form beside getTpmLogReliable for the single tpmLogReliable property. The
    // Boolean return allows null when the value is absent.
    @optional
    @versionClass(version8.class)
    @Deprecated
    Boolean isTpmLogReliable();

    @optional
    @versionClass(version8.class)
    Boolean getTpmLogReliable();

    @optional
    @versionClass(version8.class)
    void setTpmLogReliable(Boolean tpmLogReliable);

    @versionClass(version5.class)
    @wsdlName("HostIntegrityReportQuoteData")
    @data
    @propertyOrder({"pcrValues", "quoteInfo", "tpmSignature"})
    public interface QuoteData extends DynamicData {
        // Marked @list without @optional, so pcrValues is a required array.
        @list
        @versionClass(version5.class)
        TpmDigestInfo[] getPcrValues();

        @list
        @versionClass(version5.class)
        void setPcrValues(TpmDigestInfo[] pcrValues);

        @versionClass(version5.class)
        QuoteInfo getQuoteInfo();

        @versionClass(version5.class)
        void setQuoteInfo(QuoteInfo quoteInfo);

        @versionClass(version5.class)
        SignatureInfo getTpmSignature();

        @versionClass(version5.class)
        void setTpmSignature(SignatureInfo tpmSignature);
    }

    @versionClass(version5.class)
    @wsdlName("HostIntegrityReportQuoteInfo")
    @data
    @propertyOrder({"versionMajor", "versionMinor", "versionRevMajor", "versionRevMinor",
            "fixed", "digestValue", "externalData"})
    public interface QuoteInfo extends DynamicData {
        // The four version fields are Java byte, which is signed, so a raw value above 127 reads
        // back negative. For example, 0xC8 (200) comes back as -56, and (b & 0xFF) recovers 200.
        @versionClass(version5.class)
        byte getVersionMajor();

        @versionClass(version5.class)
        void setVersionMajor(byte versionMajor);

        @versionClass(version5.class)
        byte getVersionMinor();

        @versionClass(version5.class)
        void setVersionMinor(byte versionMinor);

        @versionClass(version5.class)
        byte getVersionRevMajor();

        @versionClass(version5.class)
        void setVersionRevMajor(byte versionRevMajor);

        @versionClass(version5.class)
        byte getVersionRevMinor();

        @versionClass(version5.class)
        void setVersionRevMinor(byte versionRevMinor);

        @versionClass(version5.class)
        String getFixed();

        @versionClass(version5.class)
        void setFixed(String fixed);

        // Raw bytes carried as a @list array. Like externalData below, it is required, not
        // @optional.
        @list
        @versionClass(version5.class)
        byte[] getDigestValue();

        @list
        @versionClass(version5.class)
        void setDigestValue(byte[] digestValue);

        @list
        @versionClass(version5.class)
        byte[] getExternalData();

        @list
        @versionClass(version5.class)
        void setExternalData(byte[] externalData);
    }
}
