/*
 * Starts the Spring application, takes the CustomizeTemplate bean named IpuMicroServicesTemplate
 * from the context, and prints a line for each content entry, then each module entry, with its
 * name and application.
 */
package io.spring.initializr;

import io.spring.initializr.others.CustomizeTemplate;

import java.util.Arrays;
import java.util.Optional;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class IpuMicroServicesApplication {

    public static void main(String[] args) {
        CustomizeTemplate template = SpringApplication.run(IpuMicroServicesApplication.class, args)
                .getBean("IpuMicroServicesTemplate", CustomizeTemplate.class);
        // A null array skips its printing, so a template with nothing bound prints no lines
        // instead of failing.
        Optional.ofNullable(template.findContents()).ifPresent(contents-> Arrays.stream(contents)
                .forEach(content->System.out.println("content " + content.getName() + " " + content.getApplication())));
        Optional.ofNullable(template.findModules()).ifPresent(modules-> Arrays.stream(modules)
                .forEach(module->System.out.println("module " + module.getName() + " " + module.getApplication())));
    }
}
