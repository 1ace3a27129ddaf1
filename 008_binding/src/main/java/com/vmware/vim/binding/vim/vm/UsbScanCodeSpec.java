package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The UsbScanCodeSpec represents user input modeled as a list of USB HID key events.
 */
@versionClass(version11.class)
@wsdlName("UsbScanCodeSpec")
@data
@propertyOrder({"keyEvents"})
public interface UsbScanCodeSpec extends DynamicData {
   /**
    * The list of key events to send to the VM.
    */
   @list
   @versionClass(version11.class)
   UsbScanCodeSpec.KeyEvent[] getKeyEvents();

   /**
    * The list of key events to send to the VM.
    */
   @list
   @versionClass(version11.class)
   void setKeyEvents(UsbScanCodeSpec.KeyEvent[] keyEvents);

   /**
    * Modifier keys to be pressed together with a key.
    */
   @versionClass(version11.class)
   @wsdlName("UsbScanCodeSpecModifierType")
   @data
   @propertyOrder({"leftControl", "leftShift", "leftAlt", "leftGui", "rightControl", "rightShift", "rightAlt", "rightGui"})
   public interface ModifierType extends DynamicData {
      /**
       * Turn on the Left Control modifier key
       *
       * @deprecated Use {@link #getLeftControl()}.
       */
      @Deprecated
      @optional
      @versionClass(version11.class)
      Boolean isLeftControl();

      /**
       * Turn on the Left Control modifier key
       */
      @optional
      @versionClass(version11.class)
      Boolean getLeftControl();

      /**
       * Turn on the Left Control modifier key
       */
      @optional
      @versionClass(version11.class)
      void setLeftControl(Boolean leftControl);

      /**
       * Turn on the Left Shift modifier key
       *
       * @deprecated Use {@link #getLeftShift()}.
       */
      @Deprecated
      @optional
      @versionClass(version11.class)
      Boolean isLeftShift();

      /**
       * Turn on the Left Shift modifier key
       */
      @optional
      @versionClass(version11.class)
      Boolean getLeftShift();

      /**
       * Turn on the Left Shift modifier key
       */
      @optional
      @versionClass(version11.class)
      void setLeftShift(Boolean leftShift);

      /**
       * Turn on the Left Alt modifier key
       *
       * @deprecated Use {@link #getLeftAlt()}.
       */
      @Deprecated
      @optional
      @versionClass(version11.class)
      Boolean isLeftAlt();

      /**
       * Turn on the Left Alt modifier key
       */
      @optional
      @versionClass(version11.class)
      Boolean getLeftAlt();

      /**
       * Turn on the Left Alt modifier key
       */
      @optional
      @versionClass(version11.class)
      void setLeftAlt(Boolean leftAlt);

      /**
       * Turn on the Left GUI modifier key, e.g. the
       * 'Windows' key
       *
       * @deprecated Use {@link #getLeftGui()}.
       */
      @Deprecated
      @optional
      @versionClass(version11.class)
      Boolean isLeftGui();

      /**
       * Turn on the Left GUI modifier key, e.g. the
       * 'Windows' key
       */
      @optional
      @versionClass(version11.class)
      Boolean getLeftGui();

      /**
       * Turn on the Left GUI modifier key, e.g. the
       * 'Windows' key
       */
      @optional
      @versionClass(version11.class)
      void setLeftGui(Boolean leftGui);

      /**
       * Turn on the Right Control modifier key
       *
       * @deprecated Use {@link #getRightControl()}.
       */
      @Deprecated
      @optional
      @versionClass(version11.class)
      Boolean isRightControl();

      /**
       * Turn on the Right Control modifier key
       */
      @optional
      @versionClass(version11.class)
      Boolean getRightControl();

      /**
       * Turn on the Right Control modifier key
       */
      @optional
      @versionClass(version11.class)
      void setRightControl(Boolean rightControl);

      /**
       * Turn on the Right Shift modifier key
       *
       * @deprecated Use {@link #getRightShift()}.
       */
      @Deprecated
      @optional
      @versionClass(version11.class)
      Boolean isRightShift();

      /**
       * Turn on the Right Shift modifier key
       */
      @optional
      @versionClass(version11.class)
      Boolean getRightShift();

      /**
       * Turn on the Right Shift modifier key
       */
      @optional
      @versionClass(version11.class)
      void setRightShift(Boolean rightShift);

      /**
       * Turn on the Right Alt modifier key
       *
       * @deprecated Use {@link #getRightAlt()}.
       */
      @Deprecated
      @optional
      @versionClass(version11.class)
      Boolean isRightAlt();

      /**
       * Turn on the Right Alt modifier key
       */
      @optional
      @versionClass(version11.class)
      Boolean getRightAlt();

      /**
       * Turn on the Right Alt modifier key
       */
      @optional
      @versionClass(version11.class)
      void setRightAlt(Boolean rightAlt);

      /**
       * Turn on the Right GUI modifier key, e.g. the
       * 'Windows' key
       *
       * @deprecated Use {@link #getRightGui()}.
       */
      @Deprecated
      @optional
      @versionClass(version11.class)
      Boolean isRightGui();

      /**
       * Turn on the Right GUI modifier key, e.g. the
       * 'Windows' key
       */
      @optional
      @versionClass(version11.class)
      Boolean getRightGui();

      /**
       * Turn on the Right GUI modifier key, e.g. the
       * 'Windows' key
       */
      @optional
      @versionClass(version11.class)
      void setRightGui(Boolean rightGui);
   }

   /**
    * A single key event: one USB HID code, optionally with modifier keys.
    */
   @versionClass(version11.class)
   @wsdlName("UsbScanCodeSpecKeyEvent")
   @data
   @propertyOrder({"usbHidCode", "modifiers"})
   public interface KeyEvent extends DynamicData {
      /**
       * The USB HID code of the key.
       */
      @versionClass(version11.class)
      int getUsbHidCode();

      /**
       * The USB HID code of the key.
       */
      @versionClass(version11.class)
      void setUsbHidCode(int usbHidCode);

      /**
       * Optional modifier key to be pressed at the same time as the HID Code
       */
      @optional
      @versionClass(version11.class)
      UsbScanCodeSpec.ModifierType getModifiers();

      /**
       * Optional modifier key to be pressed at the same time as the HID Code
       */
      @optional
      @versionClass(version11.class)
      void setModifiers(UsbScanCodeSpec.ModifierType modifiers);
   }
}
