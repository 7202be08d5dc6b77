/*
 * Binds arrays of render contents and modules from ipumicroservices.properties under the
 * template.ipumicroservices.render prefix through the two setters. It then builds one
 * CustomizeTemplate bean from them, after stamping every bound entry with the same application
 * name.
 */
package io.spring.initializr.ipuMicroServices.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;
import io.spring.initializr.permission.resource.Application;

import java.util.Arrays;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@PropertySource("classpath:ipumicroservices.properties")
@ConfigurationProperties(prefix = "template.ipumicroservices.render")
public class IpuMicroServicesConfig {


    private RenderContent[] contents;

    private RenderModule[] modules;

    /**
     * Falls back to ipuMicroServices when the property is absent.
     */
    @Value("${template.ipuMicroServices.application:ipuMicroServices}")
    private String application;

    @Bean("IpuMicroServicesTemplate")
    public CustomizeTemplate template(){
        // Names are set on the bound objects in place, so the template gets these same instances
        // already stamped.
        addApplication(contents,application);
        addApplication(modules,application);
        return new IpuMicroServicesTemplate(contents,modules);
    }

    private void addApplication(Application[] applications, String application) {
        // A null array, which happens when nothing was bound, is skipped instead of throwing.
        Optional.ofNullable(applications).ifPresent(apps-> Arrays.stream(apps).forEach(app->app.setApplication(application)));
    }

    public void setContents(RenderContent[] contents) {
        this.contents = contents;
    }

    public void setModules(RenderModule[] modules) {
        this.modules = modules;
    }
}
