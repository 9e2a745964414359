package io.github.dalnonor.maven.test.junit.jupiter;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.junit.jupiter.api.extension.ExtendWith;

/**
 * {@link EmbeddedMojoJunitConfig} annotation. This should be declared at class level.
 * The annotation will extend {@link EmbeddedMojoExtension} which will inject the embedded
 * runner of the plugin {@link PluginMojo}
 *
 * @see EmbeddedMojoExtension
 */
@ExtendWith(EmbeddedMojoExtension.class)
@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EmbeddedMojoJunitConfig {
}
