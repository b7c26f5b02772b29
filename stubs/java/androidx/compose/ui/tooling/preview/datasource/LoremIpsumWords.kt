// Stand-in for an R8-renamed name in Compose ui-tooling-preview (androidx.compose.ui:
// ui-tooling-preview), which this build does not include: the words LoremIpsum draws from.
package androidx.compose.ui.tooling.preview.datasource

/** The Lorem ipsum text, word by word. */
val a: List<String> = ("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
    "incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation " +
    "ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in " +
    "voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non " +
    "proident, sunt in culpa qui officia deserunt mollit anim id est laborum.").split(" ")
