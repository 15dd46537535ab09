/*
 * An empty class: it has no fields or methods, so no state or behaviour.
 */
package com.dorlavia.mirrorapp.utils;

public class CameraControllerV2WithPreview {
}
