package io.github.dalnonor.maven.test.junit.jupiter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.ParameterContext;
import org.junit.jupiter.api.extension.ParameterResolutionException;
import org.junit.jupiter.api.extension.ParameterResolver;

/**
 * {@link MavenPluginExtension} class extends {@link ParameterResolver} class. The resolver will
 * be responsible to take care of injecting the plugin mojo which will be passed to
 * test methods.
 */
abstract class MavenPluginExtension implements ParameterResolver {

    private final Class<? extends Annotation> clazz;

    MavenPluginExtension(Class<? extends Annotation> clazz) {
        this.clazz = clazz;
    }

    @Override
    public boolean supportsParameter(ParameterContext ctx, ExtensionContext context)
            throws ParameterResolutionException {
        // Matches the exact type only, so a parameter declared as a subtype or supertype of
        // PluginMojo is not resolved here.
        return ctx.getParameter().getType() == PluginMojo.class;
    }

    @Override
    public Object resolveParameter(ParameterContext parameterContext, ExtensionContext context)
            throws ParameterResolutionException {
        Method method = context.getRequiredTestMethod();
        // The test method itself must carry @MojoTest, or getAnnotation returns null and
        // resolution fails. Its project() value picks the module.
        return MavenRuntimeTestContextManager.create(method.getAnnotation(MojoTest.class).project(), clazz).getMojo();
    }
}
