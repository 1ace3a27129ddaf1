/*
 * Application exception holding a non-null array of MethodFault errors alongside its message.
 */
package com.vmware.eam;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vmodl.MethodFault;

import java.util.Arrays;

public final class InvalidOvfPropertyException extends AbstractAppException {

    private final MethodFault[] _errors;

    public InvalidOvfPropertyException(String message, MethodFault[] errors) {
        super(message);
        Asserts.assertNotNull(errors);
        _errors = errors;
    }

    public MethodFault[] getError() {
        return _errors;
    }

    @Override
    public String toString() {
        // Shows each fault via Arrays.toString but leaves out the message, e.g.
        // "InvalidOvfPropertyException[errors =[...]]".
        return this.getClass().getSimpleName() + "[errors =" + Arrays.toString(_errors) + "]";
    }
}
