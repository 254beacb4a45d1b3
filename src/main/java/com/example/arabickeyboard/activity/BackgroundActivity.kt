package com.example.arabickeyboard.activity

import androidx.appcompat.app.AppCompatActivity

class BackgroundActivity : AppCompatActivity()
