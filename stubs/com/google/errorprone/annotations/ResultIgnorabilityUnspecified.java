package com.google.errorprone.annotations;

import java.lang.annotation.Documented;

/**
 * Stand-in for Error Prone's ResultIgnorabilityUnspecified, which no served artifact holds: a marker
 * that a method's result may or may not be ignored.
 */
@Documented
public @interface ResultIgnorabilityUnspecified {
}
