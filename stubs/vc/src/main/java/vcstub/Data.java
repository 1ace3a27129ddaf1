// Stand-in VC: builds and reads the binding data objects of the plain stand-in of the VC server,
// whatever their binding style (interface + *Impl class, class with public fields, interface only).
package vcstub;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.wire.DataBeans;
import com.vmware.vim.vmomi.wire.TypeRegistry;

public final class Data {

   private Data() {
   }

   /** A new data object of the binding type with the given properties (name, value, ...). */
   public static <T> T make(Class<T> type, Object... namesAndValues) {
      T bean = create(type);
      for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
         set(bean, (String) namesAndValues[i], namesAndValues[i + 1]);
      }
      return bean;
   }

   @SuppressWarnings("unchecked")
   public static <T> T create(Class<T> type) {
      Class<?> concrete = TypeRegistry.forLoader(Data.class.getClassLoader()).concreteClass(type);
      try {
         if (concrete != null) {
            return (T) concrete.getDeclaredConstructor().newInstance();
         }
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException("Cannot create " + type.getName(), e);
      }
      if (type.isInterface()) {
         return (T) DataBeans.newDataProxy(type, Data.class.getClassLoader());
      }
      throw new IllegalStateException("Cannot create " + type.getName());
   }

   /** Sets the properties (name, value, ...) of a data object. */
   public static void setAll(Object bean, Object... namesAndValues) {
      for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
         set(bean, (String) namesAndValues[i], namesAndValues[i + 1]);
      }
   }

   /** Sets a property; a null value leaves it unset. */
   public static void set(Object bean, String name, Object value) {
      if (value == null) {
         return;
      }
      DataBeans.Property p = DataBeans.property(bean.getClass(), name);
      if (p == null) {
         throw new IllegalArgumentException("No property " + name + " on " + bean.getClass().getName());
      }
      p.set(bean, value);
   }

   /** Reads a property of a data object (null if it has none of that name). */
   public static Object get(Object bean, String name) {
      if (bean == null) {
         return null;
      }
      DataBeans.Property p = DataBeans.property(bean.getClass(), name);
      return p == null ? null : p.get(bean);
   }

   public static Calendar now() {
      return new GregorianCalendar(TimeZone.getTimeZone("UTC"));
   }

   public static ManagedObjectReference[] refs(List<? extends MoBase> mos) {
      ManagedObjectReference[] result = new ManagedObjectReference[mos.size()];
      for (int i = 0; i < result.length; i++) {
         result[i] = mos.get(i)._getRef();
      }
      return result;
   }

   /** The array with one more element. */
   @SuppressWarnings("unchecked")
   public static <T> T[] plus(T[] array, T element, Class<T> type) {
      int n = array == null ? 0 : array.length;
      T[] result = (T[]) Array.newInstance(type, n + 1);
      if (array != null) {
         System.arraycopy(array, 0, result, 0, n);
      }
      result[n] = element;
      return result;
   }

   /** The array without the elements equal to {@code element}. */
   @SuppressWarnings("unchecked")
   public static <T> T[] minus(T[] array, T element, Class<T> type) {
      List<T> kept = new ArrayList<>();
      if (array != null) {
         for (T t : array) {
            if (!t.equals(element)) {
               kept.add(t);
            }
         }
      }
      return kept.toArray((T[]) Array.newInstance(type, kept.size()));
   }
}
