/*
 * Holds the content and module arrays handed over by the configuration and returns them exactly as
 * given, with no copying, so either may be null when nothing was bound.
 */
package io.spring.initializr.ipuMicroServices.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;

public class IpuMicroServicesTemplate implements CustomizeTemplate {

    private RenderContent[] contents;

    private RenderModule[] modules;


    public IpuMicroServicesTemplate(RenderContent[] contents,RenderModule[] modules) {
        this.modules=modules;
        this.contents=contents;
    }

    @Override
    public RenderContent[] findContents() {
        return contents;
    }

    @Override
    public RenderModule[] findModules() {
        return modules;
    }
}
