// Stand-in for the Audience Network ad type (the served SDK cannot run here): what its listeners receive.
package com.facebook.ads

interface Ad
