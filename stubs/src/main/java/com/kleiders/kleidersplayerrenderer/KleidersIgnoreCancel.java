// Stand-in for com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel (skin renderer library): marks the library's own renderers so render handlers can skip them.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
