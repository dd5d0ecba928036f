/*
 * Robolectric tests that the generated R constants, the application label and icon, and two
 * styleables resolve correctly against the app's resources. A single application context is shared
 * by all three tests. The styleable test builds one attribute set and reads it through both
 * SignInButton and LoadingImageView to check how enum, string, float and boolean values are
 * parsed.
 */
package com.SOLVINO.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // R.styleable is skipped because its fields are int arrays and attribute indexes
            // rather than resource ids, so getInt or getResourceName would fail on them.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // Each public static int in an R inner class must resolve back to
                // "package:type/entry", where type is the inner class's simple name.
                assertEquals("com.SOLVINO.android:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void theAppShowsItsNameAndIcon() {
        assertEquals(context.getString(R.string.app_name),
                context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString());
        assertEquals(R.mipmap.icon, context.getApplicationInfo().icon);
    }

    @Test
    public void theStyleablesReadTheirAttributes() {
        AttributeSet attributes = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonSize, "icon_only")
                .addAttribute(R.attr.colorScheme, "light")
                .addAttribute(R.attr.scopeUris, "profile")
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height")
                .addAttribute(R.attr.imageAspectRatio, "1.5")
                .addAttribute(R.attr.circleCrop, "true")
                .build();
        TypedArray button = context.obtainStyledAttributes(attributes, R.styleable.SignInButton);
        // The test expects "icon_only" to resolve to 2 and "light" to 1 through the attributes'
        // enum values. The -1 default makes a missing or unresolved value fail.
        assertEquals(2, button.getInt(R.styleable.SignInButton_buttonSize, -1));
        assertEquals(1, button.getInt(R.styleable.SignInButton_colorScheme, -1));
        assertEquals("profile", button.getString(R.styleable.SignInButton_scopeUris));
        TypedArray image = context.obtainStyledAttributes(attributes, R.styleable.LoadingImageView);
        assertEquals(2, image.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
        // A delta of 0 demands exact equality, which works here because 1.5 is exactly
        // representable as a float.
        assertEquals(1.5f, image.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0), 0);
        assertTrue(image.getBoolean(R.styleable.LoadingImageView_circleCrop, false));
    }
}
