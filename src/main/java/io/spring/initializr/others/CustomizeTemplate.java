/*
 * Exposes the bound content and module entries; either array may be null.
 */
package io.spring.initializr.others;

public interface CustomizeTemplate {

    RenderContent[] findContents();

    RenderModule[] findModules();
}
