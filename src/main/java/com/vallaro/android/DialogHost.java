/*
 * An empty type whose only use here is as the declared return type of PromptOptions.resolveHost.
 */
package com.vallaro.android;

interface DialogHost {
}
