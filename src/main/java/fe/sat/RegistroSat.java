package fe.sat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Regla del SAT para un atributo: nombre, si es obligatorio, tipo (0 texto, 1 número),
 * longitud mínima y máxima, patrón y formato numérico.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RegistroSat {

    String nombre();

    boolean obligatorio();

    /**
     * XmlUtils acts on two values only: 0 gets the min/max length check, 1 gets the formato.
     */
    int tipo();

    int min() default 0;

    int max() default Integer.MAX_VALUE;

    String patron() default "";

    String formato() default "";
}
