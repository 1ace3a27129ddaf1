package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

/**
 * This data object type contains parameters for the digital signature
 * used with the setPublicKey method in HostCertificateManager
 * to add a public Key for use with host attestation on behalf of
 * another account.
 * 
 * @see HostCertificateManager
 */
@versionClass(version5.class)
@wsdlName("HostSignatureInfo")
@data
@propertyOrder({
    "signingMethod",
    "signatureValue",
    "signingKey",
    "nonce",
    "dateTime",
})
public interface SignatureInfo extends DynamicData {

    /**
     * Signature method algorithm, one of the SigningMethodType values:
     * - DSA-SHA1
     * - RSA-SHA1
     * - RSA-MD5
     * @see java.security.Signature
     */
    @versionClass(version5.class)
    public String getSigningMethod();

    /**
     * Signature method algorithm, one of the SigningMethodType values:
     * - DSA-SHA1
     * - RSA-SHA1
     * - RSA-MD5
     * @see java.security.Signature
     */
    @versionClass(version5.class)
    public void setSigningMethod(String signingMethod);

    /**
     * Signature value,
     * SignatureSpi.engineSign returns byte[].
     * @see java.security.SignatureSpi#engineSign
     */
    @list
    @versionClass(version5.class)
    public byte[] getSignatureValue();

    /**
     * Signature value,
     * SignatureSpi.engineSign returns byte[].
     * @see java.security.SignatureSpi#engineSign
     */
    @list
    @versionClass(version5.class)
    public void setSignatureValue(byte[] signatureValue);

    /**
     * To identify the signer of this message.
     * A verifier must choose if he can trust this signing key
     * or if he must validate with other means (i.e. Active Directory).
     */
    @optional
    @versionClass(version5.class)
    public String getSigningKey();

    /**
     * To identify the signer of this message.
     * A verifier must choose if he can trust this signing key
     * or if he must validate with other means (i.e. Active Directory).
     */
    @optional
    @versionClass(version5.class)
    public void setSigningKey(String signingKey);

    /**
     * Random value which can be used to ensure the caller is
     * communicating with the correct remote system. Otherwise
     * a third party can use records of old communications
     * to fool the caller.
     */
    @list
    @optional
    @versionClass(version5.class)
    public byte[] getNonce();

    /**
     * Random value which can be used to ensure the caller is
     * communicating with the correct remote system. Otherwise
     * a third party can use records of old communications
     * to fool the caller.
     */
    @list
    @optional
    @versionClass(version5.class)
    public void setNonce(byte[] nonce);

    /**
     * If this is set, the verifier can compare it to the actual time,
     * and can take the difference between the two times into account
     * when comparing the nonce values. Also, a timestamp allows the 
     * verifier to compare an older signature/nonce combination with
     * one received more recently.
     */
    @optional
    @versionClass(version5.class)
    public Calendar getDateTime();

    /**
     * If this is set, the verifier can compare it to the actual time,
     * and can take the difference between the two times into account
     * when comparing the nonce values. Also, a timestamp allows the 
     * verifier to compare an older signature/nonce combination with
     * one received more recently.
     */
    @optional
    @versionClass(version5.class)
    public void setDateTime(Calendar dateTime);


    // Java identifiers cannot contain '-', so each constant uses '_' where the signingMethod
    // documentation lists a hyphen. RSA_SHA1.name() returns "RSA_SHA1", not "RSA-SHA1". Since
    // signingMethod is a plain String, swap '_' and '-' before comparing or calling valueOf, which
    // otherwise throws IllegalArgumentException.
    @versionClass(version5.class)
    @wsdlName("HostSignatureInfoSigningMethodType")
    public enum SigningMethodType {

        DSA_SHA1,
        RSA_SHA1,
        /**
         * Declaration order sets ordinal(): DSA_SHA1 is 0, RSA_SHA1 is 1 and RSA_MD5 is 2.
         * Appending a constant keeps these values, while inserting one shifts those after it.
         */
        RSA_MD5,
    }
}
