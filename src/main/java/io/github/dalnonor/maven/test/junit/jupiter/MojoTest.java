package io.github.dalnonor.maven.test.junit.jupiter;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.junit.jupiter.api.Test;

@Test
@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MojoTest {

    /**
     * <p>In case of multi-module project, this property can be used
     * to specify the project module path.</p>
     *
     * @return the project location.
     */
    String project() default "";
}
