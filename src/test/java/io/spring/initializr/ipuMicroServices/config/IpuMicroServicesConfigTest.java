/*
 * Runs the application's main method with and without arguments and checks the captured standard
 * output, then checks that a template built outside Spring returns null arrays.
 */
package io.spring.initializr.ipuMicroServices.config;

import io.spring.initializr.IpuMicroServicesApplication;
import io.spring.initializr.others.CustomizeTemplate;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

import static org.assertj.core.api.Assertions.assertThat;

@ExtendWith(OutputCaptureExtension.class)
class IpuMicroServicesConfigTest {

    @Test
    void startStampsGivenEntriesWithGivenApplication(CapturedOutput output) {
        // The application key is camel case while the contents keys are lower case; the expected
        // output needs both to bind to the same template.
        IpuMicroServicesApplication.main(new String[] {"--template.ipuMicroServices.application=shop",
                "--template.ipumicroservices.render.contents[0].name=a",
                "--template.ipumicroservices.render.contents[1].name=b"});
        // Contents a and b print in index order, then module api, all stamped with shop.
        assertThat(output.getOut()).contains("content a shop\ncontent b shop\nmodule api shop\n");
    }

    @Test
    void startStampsShippedEntriesWithDefaultApplication(CapturedOutput output) {
        IpuMicroServicesApplication.main(new String[0]);
        assertThat(output.getOut()).contains("content pom.xml ipuMicroServices\nmodule api ipuMicroServices\n");
    }

    @Test
    void templateWithNothingBoundHandsOnNull() {
        // Built directly, outside Spring, so no properties bind and both arrays stay null.
        CustomizeTemplate template = new IpuMicroServicesConfig().template();
        assertThat(template.findContents()).isNull();
        assertThat(template.findModules()).isNull();
    }
}
